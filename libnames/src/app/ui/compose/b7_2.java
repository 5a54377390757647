// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** material3 Text facade: TextKt.Text--4IGK_g with textDecoration and onTextLayout (always null) removed by R8. */
public final class b7_2 {
    private b7_2() {}
    public static native void b(String text, c1.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            o2.k fontWeight, o2.b_2 fontFamily, long letterSpacing, u2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, q0.o_2 composer,
            int changed, int changed1, int defaults);
    /** The same with a plain Modifier (a weight element built in place, app.dramedex.WifiListItemContent). */
    public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            o2.k fontWeight, o2.b_2 fontFamily, long letterSpacing, u2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, q0.o_2 composer,
            int changed, int changed1, int defaults);
}
