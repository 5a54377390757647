/*
 * Per-item content callback for lazy lists: given a lazy-item scope, an index, a composer and
 * change flags, it looks up items.get(index) and emits the matching row. The captured kind picks
 * one of five renderings. These are support tickets through TicketCard, two icon-plus-text row
 * styles for strings, a small theme-tinted text line, and chat messages through MessageItem. Every
 * branch computes its dirty flags the same way and may skip emission entirely.
 */
package app.ui;

import app.ui.misc.AppTheme;
import app.ui3.IconView;
import java.util.List;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.SupportTicketDto;

// Item content for lazy lists: renders the element at the given index of the captured list.
// The kind selects how the element is read and drawn.
public final class ListItemRenderer extends e8.l_2 implements d8.g {

    /**
     * Values 0 to 3 select explicit branches; any other value falls through to the chat-message
     * branch.
     */
    public final int kind;
    /**
     * Element types must match the kind: SupportTicketDto for 0, String for 1 to 3 and
     * ChatMessageDto otherwise. A mismatch makes the cast in the chosen branch throw
     * ClassCastException.
     */
    public final List items;

    public ListItemRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        c1.n_2 modifierCompanion = c1.n_2.a;
        p7.o_2 unit = p7.o_2.a;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Worked example of the skip test below. With changed = 128, an unchanged
                    // scope adds 2 and an unchanged index adds 16, giving 146; 146 & 0x93 = 146,
                    // so the item is skipped if composer.D() allows. With changed = 0 the same
                    // steps give 18, which never matches, so the item is always composed.
                    int dirty;
                    // When changed & 6 is 0, the caller has not settled the scope bit. The
                    // composer is then asked whether the scope changed, and 4 (changed) or 2
                    // (unchanged) is recorded.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // items.get throws IndexOutOfBoundsException for an index outside the
                        // list, so the lazy list must report exactly items.size() entries.
                        SupportTicketDto dto = (SupportTicketDto) items.get(index);
                        // Each branch opens a group under its own constant key and closes it with
                        // composer.q(false), which keeps the five renderings apart.
                        composer.W(2099878547);
                        // The composer is cast to the runtime Composer type that TicketCard
                        // expects, and the trailing 0 is passed as its change flags.
                        app.sheets.SheetsHost.TicketCard(dto, (androidx.compose.runtime.Composer) (Object) composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // Checklist-style row: a size-14 path icon in the accent color, a spacer 8
                        // wide, then the text at font size 14 with no explicit color (0L).
                        String text = (String) items.get(index);
                        composer.W(-1360861391);
                        c1.h_2 verticalAlignment = c1.b_2.n;
                        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 6, 1);
                        // The row measure policy is built from the horizontal arrangement and the
                        // vertical alignment above, and is installed on the node before the
                        // modifier.
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        q0.c1_2 localMap = composer.m();
                        c1.q_2 materialized = c1.a_2.c(modifier, composer);
                        a2.i_2 nodeFactory = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                        q0.d_2.V(a2.j_2.e, localMap, composer);
                        a2.h_2 setCompoundKey = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                            m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, composer);
                        IconView.pathIcon("M2 12.5l3.5 3.5L12 9M8 12.5l3.5 3.5L18.5 9", null, AppTheme.accentColor(), null, 14, composer, 24630, 8);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                        o0.b7_2.b(text, null, 0L, m0.u_2.D(14), null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1575936, 0, 130998);
                        // The first q(true) ends the row node, then q(false) ends the group opened
                        // by composer.W. Reversing them would unbalance the composer's group
                        // stack.
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same layout as kind 1, except that the icon uses the secondary color and
                        // the text uses the body color instead of the default.
                        String text = (String) items.get(index);
                        composer.W(-1360089925);
                        c1.h_2 verticalAlignment = c1.b_2.n;
                        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 6, 1);
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        q0.c1_2 localMap = composer.m();
                        c1.q_2 materialized = c1.a_2.c(modifier, composer);
                        a2.i_2 nodeFactory = a2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                        q0.d_2.V(a2.j_2.e, localMap, composer);
                        a2.h_2 setCompoundKey = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), compoundKey)) {
                            m.f0_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        q0.d_2.V(a2.j_2.d, materialized, composer);
                        IconView.pathIcon("M5 12l5 5L20 7", null, AppTheme.secondaryColor(), null, 14, composer, 24630, 8);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                        long fontSize = m0.u_2.D(14);
                        o0.b7_2.b(text, null, AppTheme.bodyColor(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1575936, 0, 130994);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // Text-only variant with font size 11, weight o2.k.g and font family
                        // o2.p_2.c. No row node is created, so only the keyed group is closed
                        // afterwards.
                        String text = (String) items.get(index);
                        composer.W(-1688134559);
                        long fontSize = m0.u_2.D(11);
                        o2.k fontWeight = o2.k.g;
                        // The color is picked on each call from the current theme, so a theme
                        // switch recolors the text on the next recomposition.
                        o0.b7_2.b(text, null, j1.i0_2.d(AppTheme.isDarkTheme() ? 4287619983L : 4281236786L), fontSize, null,
                                fontWeight, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // Any kind outside 0 through 3 lands here. The message is drawn by
                        // MessageItem with change flags 8.
                        ChatMessageDto dto = (ChatMessageDto) items.get(index);
                        composer.W(916039612);
                        app.chat.CallChatViews.MessageItem(dto, (androidx.compose.runtime.Composer) (Object) composer, 8);
                        composer.q(false);
                    }
                    // Every branch returns the shared unit value, whether it skipped or composed.
                    return unit;
                }
        }
    }
}
