// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i5;

/** = coil.request.ErrorResult */
public final class e_2 extends j_2 {
    public android.graphics.drawable.Drawable a;   // getDrawable()
}
