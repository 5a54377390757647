/*
 * Builds one list row per call for an indexed list. invoke receives a scope, a row index, a
 * composer object and an int of flags, and selector picks which element type is read from items
 * and how the row is built. All five branches share the same flag check, and each either builds
 * the row or calls Q() instead. Selectors 0 to 3 cast target to a branch-specific type and wrap it
 * with the item in a DeferredAction or a remembered click. The default branch passes target
 * straight to the row renderer.
 */
package app.ui;

import app.dramedex.MarkItemLambda;
import app.chrome.AuthRadioChrome;
import app.ui3.RadioScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.lorrarel.app.api.AirItemDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.UserBanEntryDto;

public final class BanListContent extends Lambda implements Function4 {
    /**
     * 0 means ban entries, 1 members, 2 and 3 chat messages, and any other value air items. It
     * fixes both the element type expected in items and the type that target is cast to.
     */
    public final int selector;
    /**
     * This is a RadioViewModel for selector 0, a ChannelScreenEffects for 1 to 3 and a
     * MarkItemLambda otherwise. A mismatch fails with ClassCastException only when a row is
     * invoked, not at construction.
     */
    public final Object target;
    /**
     * It is indexed directly by the row index, so it must hold more elements than the largest
     * index used. The default branch also requires it to be an ArrayList.
     */
    public final List items;

    public BanListContent(List list, Object obj, int i) {
        // The arity 4 passed to Lambda matches invoke's four parameters.
        super(4);
        this.selector = i;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        switch (this.selector) {
            case 0:
                b0.d_2 lazyItemScope = (b0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                q0.o_2 composer = (q0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If neither bit of 6 is set in the incoming flags, f on the scope picks 4 or 2.
                // If neither bit of 48 is set, d on the index picks 32 or 16. Bits already set are
                // kept as given.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The row is skipped only when the flags masked with 147 equal exactly 146 and D()
                // returns true. Example: incoming 0 with both calls false gives 2|16 = 18, and 18
                // & 147 = 18, so the row is built. Incoming 146 (128|16|2) passes the mask and
                // reaches D().
                if ((i & 147) != 146 || !composer.D()) {
                    // The index is not checked here, so an index past the end of items throws
                    // IndexOutOfBoundsException.
                    UserBanEntryDto userBanEntryDto = (UserBanEntryDto) this.items.get(intValue);
                    composer.W(2094298857);
                    // A new DeferredAction carrying the view model, variant 2 and the entry is
                    // built on every pass that reaches this line.
                    AuthRadioChrome.banEntryRow(userBanEntryDto, new DeferredAction((RadioViewModel) this.target, 2, userBanEntryDto), composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                b0.d_2 lazyItemScope2 = (b0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q0.o_2 composer2 = (q0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ChannelScreenEffects effects = (ChannelScreenEffects) this.target;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.D()) {
                    MemberDto memberDto = (MemberDto) this.items.get(intValue3);
                    composer2.W(-127377542);
                    composer2.W(-2082310561);
                    // A single | is used rather than || so both f calls always run. The action is
                    // rebuilt when either call returns true or when M() returns the q0.l_2.a
                    // marker.
                    boolean changed = composer2.f(effects) | composer2.f(memberDto);
                    Object remembered = composer2.M();
                    if (changed || remembered == q0.l_2.a) {
                        remembered = new DeferredAction(8, effects, memberDto, false);
                        composer2.g0(remembered);
                    }
                    // On the branch where no action is built, the object returned by M() is used
                    // as is, and it must be a Function0 or this cast fails.
                    Function0 onClick = (Function0) remembered;
                    composer2.q(false);
                    c1.q_2 modifierE = androidx.compose.foundation.a_2.e(c1.n_2.a, null, false, onClick, 7);
                    // The member is passed through two MemberTitleLambda instances, variants 0 and
                    // 1, together with the modifier that carries onClick.
                    o0.r2_2.a(y0.b_2.c(457583517, new MemberTitleLambda(memberDto, 0), composer2), modifierE, y0.b_2.c(1391756730, new MemberTitleLambda(memberDto, 1), composer2), null, 0.0f, 0.0f, composer2, 3078);
                    composer2.q(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                b0.d_2 lazyItemScope3 = (b0.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                q0.o_2 composer3 = (q0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i3 = (composer3.f(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer3.D()) {
                    ChatMessageDto chatMessageDto = (ChatMessageDto) this.items.get(intValue5);
                    composer3.W(-29251682);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = h0.e_2.a(8);
                    // Selectors 2 and 3 differ only in the DeferredAction variant (9 vs 10), the
                    // ChatMessageItem variant (1 vs 2) and their numeric keys. Both use the
                    // RoundedCornerShape from h0.e_2.a(8).
                    c1.q_2 modifierE3 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0f), null, false, new DeferredAction((ChannelScreenEffects) this.target, 9, chatMessageDto), 7);
                    o0.u5_2.a(modifierE3, shape, 0L, 0L, 1, 0.0f, y0.b_2.c(1364463800, new ChatMessageItem(chatMessageDto, 1), composer3), composer3, 12607488, 108);
                    composer3.q(false);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                b0.d_2 lazyItemScope4 = (b0.d_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                q0.o_2 composer5 = (q0.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i4 = (composer5.f(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    i4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composer5.d(intValue7) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !composer5.D()) {
                    ChatMessageDto chatMessageDto2 = (ChatMessageDto) this.items.get(intValue7);
                    composer5.W(-20044632);
                    androidx.compose.foundation.shape.RoundedCornerShape shape2 = h0.e_2.a(8);
                    c1.q_2 modifierE4 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0f), null, false, new DeferredAction((ChannelScreenEffects) this.target, 10, chatMessageDto2), 7);
                    o0.u5_2.a(modifierE4, shape2, 0L, 0L, 1, 0.0f, y0.b_2.c(-2069336524, new ChatMessageItem(chatMessageDto2, 2), composer5), composer5, 12607488, 108);
                    composer5.q(false);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            default:
                b0.d_2 lazyItemScope5 = (b0.d_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                q0.o_2 composer7 = (q0.o_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i5 = (composer7.f(lazyItemScope5) ? 4 : 2) | intValue10;
                } else {
                    i5 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i5 |= composer7.d(intValue9) ? 32 : 16;
                }
                if ((i5 & 147) != 146 || !composer7.D()) {
                    // Only this branch casts items to ArrayList, so any other List implementation
                    // fails here with ClassCastException.
                    AirItemDto airItemDto = (AirItemDto) ((ArrayList) this.items).get(intValue9);
                    composer7.W(1943687572);
                    // Unlike the other branches, target is handed over unwrapped.
                    RadioScreens.AirItemRow(airItemDto, (MarkItemLambda) this.target, composer7, 0);
                    composer7.q(false);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
