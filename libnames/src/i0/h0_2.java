// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.DeadKeyCombiner; a = deadKeyCode */
public final class h0_2 {
    public Integer a;
}
