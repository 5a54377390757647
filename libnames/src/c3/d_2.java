// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c3;

/** = androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback */
public interface d_2 {
}
