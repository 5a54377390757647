// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** = coil.compose.AsyncImagePainter */
public abstract class k {
    public androidx.compose.ui.layout.ContentScale q;     // getContentScale$coil_compose_base_release()
    public androidx.compose.runtime.MutableState v;       // imageLoader$delegate (private: read through a shim)
    public native androidx.compose.ui.graphics.painter.Painter j(android.graphics.drawable.Drawable drawable);   // toPainter (private)
}
