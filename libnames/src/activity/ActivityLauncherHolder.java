// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package activity;

/** = androidx.activity.result.ActivityResultLauncher (app.ui.Dismisser kind 12 launches a permission request with it). */
public abstract class ActivityLauncherHolder {
    public native void launch(Object input);
}
