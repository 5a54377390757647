// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * The group step between two remembered values of a composable: ends the current group (a node
     * when isNode), opens the replace group key and returns its remembered value.
     */
    public static Object g(int key, q0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Logs prefix + message as a warning under tag, outlined by R8. */
    public static void t(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    /** a + b, outlined by R8 (e.g. "@" + name). */
    public static String x(String a, String b) {
        return a + b;
    }
}
