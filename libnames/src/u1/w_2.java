// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt */
public final class w_2 {
    private w_2() {}
    public static native c1.q_2 a(c1.q_2 modifier, Object key1, kotlin.jvm.functions.Function2 block);   // pointerInput(modifier, key1, block)
}
