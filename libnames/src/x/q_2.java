// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package x;

/** = androidx.compose.foundation.gestures.DragEvent$DragCancelled */
public final class q_2 {
    public static q_2 a;   // INSTANCE
}
