// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package app.data;

/**
 * = androidx.compose.ui.input.pointer.AwaitPointerEventScope, as implemented by Compose's
 * SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (not public).
 */
public abstract class ReadStateSource {
    /** PointerEventHandlerCoroutine.pointerAwaiter (private; read through a shim) */
    public kotlinx.coroutines.CancellableContinuation<Object> awaiter;
}
