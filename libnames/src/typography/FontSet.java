// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package typography;

/** = androidx.compose.ui.text.font.FontFamily; BUTTON is the family the button labels use (as o2.p_2.a) */
public abstract class FontSet {
    public static FontSet BUTTON;
}
