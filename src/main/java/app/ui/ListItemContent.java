/*
 * Draws one item of a list at a given index; the variant picks the kind. Variant 0 reads an
 * InviteDto and draws it with SheetsHost.InviteItem, and any other variant reads a MemberDto and
 * draws it with SheetsHost.MemberItem. Each branch first folds the item scope and index checks
 * into the changed flags. Then, unless the masked flags equal 146 while composer.D() is true, it
 * reuses or builds a DeferredAction click handler for the item and passes it to the item
 * composable. The shared state object goes into every DeferredAction built.
 */
package app.ui;

import app.sheets.SheetsHost;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.MemberDto;

public final class ListItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final q0.s0_2 state;

    public ListItemContent(List list, q0.s0_2 mutableState, int variant) {
        // The arity of 4 matches the four arguments invoke unpacks: item scope, index, composer
        // and changed flags.
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.d_2 itemScope = (b0.d_2) obj;
        int index = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (variant) {
            case 0:
                // The bits in mask 6 are filled only when the caller left them clear: 4 if
                // composer.f(itemScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The bits in mask 48 are filled the same way for the index: 32 if
                // composer.d(index) is true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. For example, flags 18 (2 | 16) mask to 18,
                // not 146, so the item is drawn. Flags 146 mask to 146, and then composer.Q() runs
                // instead if composer.D() is true.
                if ((changed & 147) != 146 || !composer.D()) {
                    // The index must lie inside items or get throws IndexOutOfBoundsException, and
                    // in this variant every element must be an InviteDto.
                    InviteDto invite = (InviteDto) this.items.get(index);
                    composer.W(2093787853);
                    composer.W(-1595025668);
                    boolean inviteChanged = composer.f(invite);
                    Object remembered = composer.M();
                    // A new DeferredAction with mode 1 is built and passed to composer.g0 only
                    // when composer.f(invite) is true or composer.M() returned q0.l_2.a; otherwise
                    // the earlier handler is reused.
                    if (inviteChanged || remembered == q0.l_2.a) {
                        remembered = new DeferredAction(invite, 1, this.state);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    SheetsHost.InviteItem(invite, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.D()) {
                    // In this branch elements must be MemberDto, and the handler is built with
                    // mode 0 instead of 1.
                    MemberDto member = (MemberDto) this.items.get(index);
                    composer.W(2092919605);
                    composer.W(-1595053738);
                    boolean memberChanged = composer.f(member);
                    Object remembered = composer.M();
                    // Same reuse rule as the invite branch: rebuilt only when composer.f(member)
                    // is true or composer.M() returned q0.l_2.a.
                    if (memberChanged || remembered == q0.l_2.a) {
                        remembered = new DeferredAction(member, 0, this.state);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    SheetsHost.MemberItem(member, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
