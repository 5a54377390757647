/*
 * Captures fourteen arguments of a MemberText.text call, plus widthPx and heightPx, and replays
 * that call as a two-argument function of composer and flags. invoke ignores its own flags number
 * and forwards the stored values by position. Two flag words follow the composer.
 */
package app.ui.compose;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final j2.DraftContent textStyle;
    public final c1.Modifier2 modifier;
    public final long fontSize;
    public final long lineHeight;
    public final o2.ColorScheme letterSpacing;
    public final long maxLines;
    public final long minLines;
    public final int startOffset;
    public final boolean singleLine;
    public final int imeAction;
    public final int keyboardType;
    /**
     * Stored by reference, so any change made to the map before invoke is seen by the text call.
     */
    public final java.util.Map spanMap;
    public final d8.c_2 onValueChange;
    public final j2.Density placeholder;
    public final int widthPx;
    public final int heightPx;

    public TextFieldContent(j2.DraftContent textStyle, c1.Modifier2 modifier, long fontSize,
                            long lineHeight, o2.ColorScheme letterSpacing, long maxLines,
                            long minLines, int startOffset, boolean singleLine, int imeAction,
                            int keyboardType, java.util.Map spanMap, d8.c_2 onValueChange,
                            j2.Density placeholder, int widthPx, int heightPx) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.startOffset = startOffset;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.spanMap = spanMap;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        ((Number) second).intValue();
        // Only this word goes through updateChangedFlags, with bit 0 forced on, so widthPx 8
        // becomes 9.
        int flags = q0.ComposeNodes.updateChangedFlags(widthPx | 1);
        // heightPx goes through raw. SliderContent, by contrast, passes its second word through
        // updateChangedFlags.
        int heightFlags = heightPx;
        MemberText.text(
                textStyle,
                modifier,
                fontSize,
                lineHeight,
                letterSpacing,
                maxLines,
                minLines,
                startOffset,
                singleLine,
                imeAction,
                keyboardType,
                spanMap,
                onValueChange,
                placeholder,
                composer,
                flags,
                heightFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
