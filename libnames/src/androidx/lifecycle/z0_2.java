// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** merged facade: ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (+ ViewModelKt) */
public final class z0_2 {
    public static native LifecycleOwner f(android.view.View view);
    public static native ViewModelStoreOwner g(android.view.View view);
    public static native void j(android.view.View view, LifecycleOwner owner);
    public static native kotlinx.coroutines.CoroutineScope i(ViewModel viewModel);   // ViewModelKt.getViewModelScope
}
