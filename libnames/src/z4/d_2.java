// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** = coil.compose.AsyncImagePainter.State.Error */
public final class d_2 {
    public d_2(androidx.compose.ui.graphics.painter.Painter painter, i5.e_2 result) {}
}
