// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** = androidx.compose.ui.platform.AndroidComposeView (R8 merged two of its method references into ActionDispatcher). */
public abstract class HttpCall extends android.view.ViewGroup {
    public HttpCall() { super(null); }
    public tasks.CallbackQueue queue;                    // endApplyChangesListeners (private)
    public native geometry.Bounds currentFocusBounds();  // onFetchFocusRect (private)
}
