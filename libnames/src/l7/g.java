// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package l7;

/** = dagger.hilt.android.internal.managers.SavedStateHandleHolder */
public class g {
    public androidx.lifecycle.viewmodel.CreationExtras e;   // extras
}
