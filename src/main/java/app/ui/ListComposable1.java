package app.ui;

import java.util.List;

/**
 * A line of app.ui.ListLambda's lazy list (kind 3; RadioScreens.EntryList's server journal): one
 * line of small text per entry.
 */
public final class ListComposable1 extends kotlin.jvm.internal.Lambda implements d8.g {
    public final int kind;
    public final List lines;

    public ListComposable1(int kind, List lines) {
        super(4);
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composerArg, Object changed) {
        q0.o_2 composer = (q0.o_2) composerArg;
        String line = String.valueOf(this.lines.get(((Number) index).intValue()));
        app.ui.compose.b7_2.b(line, null, app.ui.misc.AppTheme.textSecondary(), app.media.u_2.D(11), null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1575936, 0, 130994);
        return p7.o_2.a;
    }
}
