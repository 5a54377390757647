// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.ColorScheme (the getters R8 inlined to fields). */
public abstract class ColorScheme {
    public long s;   // onSurfaceVariant (19th field)
}
