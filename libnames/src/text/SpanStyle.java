// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package text;

/** = androidx.compose.ui.text.SpanStyle (the defaults constructor: the last int is the mask of defaulted arguments) */
public final class SpanStyle {
    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow, int defaultMask) {}
}
