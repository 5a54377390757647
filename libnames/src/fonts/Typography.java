// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package fonts;

/** = androidx.compose.ui.text.font.FontWeight; Default is one of its Companion weights (R8 inlined the getter). */
public abstract class Typography {
    public static Typography Default;
    public static Typography body;   // app.ui.DeviceScreen's name and initials weight
}
