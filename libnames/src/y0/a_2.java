// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y0;

/** = androidx.compose.runtime.internal.ComposableLambdaImpl; R8 reordered the constructor's arguments. */
public final class a_2 implements d8.e_2 {
    public a_2(int key, Object block, boolean tracked) {}
    public native Object f(Object p1, Object p2);
    public native Object e(Object p1, q0.o_2 composer, int changed);   // invoke(Object, Composer, int): a Function3 content slot
}
