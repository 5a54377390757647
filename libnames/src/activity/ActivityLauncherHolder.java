// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package activity;

/** = androidx.activity.compose.ManagedActivityResultLauncher (the launcher rememberLauncherForActivityResult returns) */
public abstract class ActivityLauncherHolder {
    public native void launch(Object input);   // ActivityResultLauncher.launch(input)
}
