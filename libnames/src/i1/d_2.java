// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package i1;

/** = androidx.compose.ui.geometry.Rect */
public final class d_2 {
    public d_2(float left, float top, float right, float bottom) {}
    public native long a();   // getCenter-F1C5BW0
}
