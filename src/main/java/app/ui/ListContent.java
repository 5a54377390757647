package app.ui;

import java.util.List;

/**
 * Lazy list content of app.ui3.RadioScreens.EntryList (kind 1): one line of small text per entry
 * of the server journal. The same class draws each row (kind 2).
 */
public final class ListContent extends kotlin.jvm.internal.Lambda implements d8.c_2, d8.g {
    public final int kind;
    public final List entries;

    public ListContent(int kind, List entries) {
        // Compose calls a lambda by its arity: the list content takes (scope), a row (scope, index, composer, changed).
        super(kind == 1 ? 1 : 4);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object i(Object scope) {
        b0.k.A0((b0.k) scope, this.entries.size(), new y0.a_2(-1119521347, new ListContent(2, this.entries), true));
        return p7.o_2.a;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composerArg, Object changed) {
        q0.o_2 composer = (q0.o_2) composerArg;
        String line = String.valueOf(this.entries.get(((Number) index).intValue()));
        app.ui.compose.b7_2.b(line, null, app.ui.misc.AppTheme.textSecondary(), app.media.u_2.D(11), null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1575936, 0, 130994);
        return p7.o_2.a;
    }
}
