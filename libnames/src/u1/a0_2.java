// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl */
public abstract class a0_2 {
    public kotlin.jvm.functions.Function2 t;   // pointerInputHandler
    public native Object D0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c);   // awaitPointerEventScope
}
