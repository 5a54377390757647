// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package v;

/** = androidx.compose.foundation.FocusableNode (its onFocusEvent launch is merged into PttCoroutineLambda kind 16) */
public abstract class z_2 {
    public native Object d0(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);   // ScrollIntoView.scrollIntoView(this, rect)
}
