// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;

/**
 * material3 Text facade: TextKt.Text--4IGK_g with two always-null parameters removed by R8
 * (textDecoration, onTextLayout). The callers pass o2.k (FontWeight), o2.b_2 (FontFamily) and
 * u2.i_2 (TextAlign, e.g. new u2.i_2(3) with the $default bit 9 clear).
 */
public final class b7_2 {
    private b7_2() {}

    public static native void b(String text, c1.q_2 modifier, long color, long fontSize, FontStyle fontStyle,
            o2.k fontWeight, o2.b_2 fontFamily, long letterSpacing, u2.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            q0.o_2 composer, int changed, int changed1, int defaults);
    /** Text-IbK3jfQ with an AnnotatedString (fontStyle, fontWeight, textDecoration, textAlign and changed1 dropped by R8). */
    public static native void c(j2.f_2 text, c1.q_2 modifier, long color, long fontSize, o2.b_2 fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, q0.o_2 composer, int changed, int defaults);
}
