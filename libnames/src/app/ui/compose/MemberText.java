// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** material3 Text facade: TextKt.Text--4IGK_g with two always-null parameters removed by R8 (textDecoration, onTextLayout). */
public final class MemberText {
    private MemberText() {}
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, style.Typography fontWeight, style.ColorScheme fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1,
            int defaults);
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, o2.k fontWeight, o2.b_2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, q0.Composer composer, int changed, int changed1,
            int defaults);
    public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, o2.TextWeight fontWeight, o2.TextFontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, q0.Composer composer, int changed, int changed1,
            int defaults);
    /** Text with the font weight and family under the names o2.Typography / o2.ColorScheme (app.ui.ComposeActionLambda). */
    public static native void show$default(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, o2.Typography fontWeight, o2.ColorScheme fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, q0.Composer composer, int changed, int changed1,
            int defaults);
    /** Text with the font family as typography.FontSet and the composer as runtime.ComposerState (app.dramedex.TextButtonContent). */
    public static native void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, o2.k fontWeight, typography.FontSet fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.ComposerState composer, int changed, int changed1,
            int defaults);
    /** Text with the font family as app.styles.ColorScheme and the composer as app.runtime.Composer (app.dramedex.ShowMoreItem). */
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, app.styles.ColorScheme fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, app.runtime.Composer composer, int changed, int changed1,
            int defaults);
    /** Text with the font weight and family as fonts.Typography / fonts.TextDecoration (app.ui.ChannelSettingsLambda2). */
    public static native void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, fonts.Typography fontWeight, fonts.TextDecoration fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1,
            int defaults);
    /** Text with the font weight and family as fonts.Typography / fonts.TextDecoration and the composer as runtime.Composer (app.ui.DeviceScreen). */
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, fonts.Typography fontWeight, fonts.TextDecoration fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1,
            int defaults);
}
