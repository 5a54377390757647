// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package x;

/** = androidx.compose.foundation.gestures.DragGestureNode */
public abstract class k0_2 {
    public Object s;      // orientationLock (private: read through access$getOrientationLock$p)
    public q8.u_2 w;      // channel (private: read through access$getChannel$p)
}
