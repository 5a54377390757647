// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter */
public final class f_2 {
}
