// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/**
 * = androidx.compose.ui.platform.MotionDurationScaleImpl (not public), seen through its public
 * interface androidx.compose.ui.MotionDurationScale.
 */
public abstract class h2_2 {
    /** scaleFactor$delegate (private; read through a shim) */
    public q0.v0_2 level;
}
