// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package material;

/** material3 Text facade: TextKt.Text--4IGK_g with two always-null parameters removed by R8 (textDecoration, onTextLayout). */
public final class Texts {
    private Texts() {}
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, fonts.Weight fontWeight, fonts.FontSet fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, composition.CompositionBuilder composer, int changed,
            int changed1, int defaults);
}
