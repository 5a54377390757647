// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** = coil.compose.AsyncImagePainter.State.Success */
public final class f_2 {
    public f_2(androidx.compose.ui.graphics.painter.Painter painter, i5.p_2 result) {}
}
