/*
 * Two callbacks share one flag captured at construction: kind 0 draws the highlight colour in a
 * draw scope only when the flag is true, and any other kind returns a copy of a ServerBookEntry
 * with the flag passed as the fourth value.
 */
package app.ui;

import app.ui.misc.AppTheme;
import ru.lorrarel.app.data.ServerBookEntry;

/** Draws the highlight bar behind an item, or sets the flag on a server book entry, chosen by {@code kind}. */
public final class DrawBehindLambda implements d8.c_2 {
    public final boolean $highlighted;
    public final int kind;

    public DrawBehindLambda(boolean z, int i) {
        this.kind = i;
        this.$highlighted = z;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        boolean z = this.$highlighted;
        switch (i) {
            case 0:
                l1.d_2 drawScope = (l1.d_2) obj;
                e8.k.f(drawScope, "$this$drawBehind");
                if (z) {
                    AppTheme theme = AppTheme.INSTANCE;
                    l1.d_2.K(drawScope, AppTheme.highlight(), a.a_2.L(drawScope.D(3), i1.f_2.b(drawScope.d())), 0.0f, 122);
                }
                return p7.o_2.a;
            default:
                ServerBookEntry serverBookEntry = (ServerBookEntry) obj;
                e8.k.f(serverBookEntry, "it");
                // Mask 247 is 0b11110111, whose only clear bit, bit 3, matches the fourth value z.
                return ServerBookEntry.copy(serverBookEntry, null, null, null, z, null, null, 247);
        }
    }
}
