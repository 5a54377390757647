/*
 * Composable label content for text buttons, with one class serving two cases picked by caseIndex:
 * 0 renders the block label and any other value renders the cancel label. invoke receives the
 * button's receiver scope, the composer and the change flags, and either skips the group or draws
 * the text with the button font and a theme color.
 */
package app.dramedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.WeightModifier;
import runtime.ComposerState;
import app.ui.misc.AppTheme;
import typography.FontSet;
import app.ui.compose.MemberText;

public final class TextButtonContent implements Function3 {
    /**
     * Shared instances; ButtonStyles passes them in as content.
     */
    public static final TextButtonContent BLOCK = new TextButtonContent(0);
    public static final TextButtonContent CANCEL = new TextButtonContent(1);
    public final int caseIndex;

    public TextButtonContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                ComposerState composer = (ComposerState) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                // When the masked change flags equal 16 and the composer reports skipping, nothing
                // is drawn and the group's previous output is kept.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    // The label is "Заблокировать", Russian for Block; the trailing numbers are
                    // passed to MemberText.render unchanged.
                    MemberText.render("Заблокировать", null, AppTheme.blockLabelColor(), 0L, null, null, FontSet.BUTTON, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return unit;
            }
            // Every caseIndex other than 0, not just 1, lands here and shows "Отмена", Russian for
            // Cancel.
            default: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                ComposerState composer = (ComposerState) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$TextButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    MemberText.render("Отмена", null, AppTheme.cancelLabelColor(), 0L, null, null, FontSet.BUTTON, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return unit;
            }
        }
    }
}
