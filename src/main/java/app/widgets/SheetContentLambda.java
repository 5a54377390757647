package app.widgets;

import androidx.compose.runtime.Composer;
import app.chat.actions.ReactionSheetParts;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet bodies (receiver: the sheet's ColumnScope), chosen by kind. Kind 8 is the reaction
 * sheet of ReactionViews.reactionSheet: the offered reactions, onReact and onDismiss.
 */
public final class SheetContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SheetContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            default:
                ReactionSheetParts.ReactionSheetContent((List) this.first, (Function1) this.second, (Function0) this.third, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
