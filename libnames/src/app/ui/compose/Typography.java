// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.Typography (the getters R8 inlined to fields). */
public abstract class Typography {
    public androidx.compose.ui.text.TextStyle h;   // titleMedium (8th field)
    public androidx.compose.ui.text.TextStyle l;   // bodySmall (12th field)
}
