// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package l7;

/** = dagger.hilt.android.internal.managers.ActivityComponentManager / ActivityRetainedComponentManager (R8-merged) */
public class b_2 implements n7.b_2 {
    public androidx.lifecycle.ViewModelStoreOwner e;   // viewModelStoreOwner
    public Object g;   // activityRetainedComponentManager / context

    public b_2(android.app.Activity activity, int kind) {}

    public native Object c();   // generatedComponent

    public final native dagger.hilt.android.internal.managers.SavedStateHandleHolder getSavedStateHandleHolder();
}
