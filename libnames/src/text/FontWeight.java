// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package text;

/** = androidx.compose.ui.text.font.FontWeight; Bold and SemiBold are its Companion weights (getters inlined by R8). */
public abstract class FontWeight {
    public static FontWeight Bold;
    public static FontWeight SemiBold;
}
