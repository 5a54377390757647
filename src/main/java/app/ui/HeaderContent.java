package app.ui;

import app.chat.model.GlobalSearchGroup;
import app.ui.misc.AppTheme;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list header content (ActionHandler kind 6, the global search): kind 5 shows the name of
 * the channel a group of found messages comes from.
 */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final Object value;

    public HeaderContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            o0.b7_2.b(((GlobalSearchGroup) this.value).channelName, null, AppTheme.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return p7.o_2.a;
    }
}
