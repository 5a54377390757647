// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.BroadcastFrameClock; e = lock, g = awaiters, i = hasAwaitersUnlocked */
public final class g {
    public Object e;
    public java.util.List g;
    public androidx.compose.runtime.AtomicInt i;
}
