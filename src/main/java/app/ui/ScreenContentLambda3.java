/*
 * Content lambda that receives padding values. It lays out a full-size column inside that padding
 * and fills it according to the current AdminPage held in listState. With no page, it shows the
 * top bar, a divider and the main list. Each of the seven mapped pages instead shows
 * SheetsHost.ConfirmDialog titled by the page; its dismiss action is a StateResetAction over the
 * page state, and its content is built from the view model, the admin state in header and one
 * page-specific state. Most fields are mutable state objects passed on to those content lambdas
 * unchanged.
 */
package app.ui;

import app.chat.items.StateResetAction;
import app.common.TopBarAction;
import app.sheets.SheetsHost;
import app.ui.misc.AppTheme;
import app.ui3.RadioScreens;
import app.media.AudioUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 implements Function3 {
    public final long timeout;
    public final RadioViewModel actions;
    public final q0.s0_2 onCopy;
    public final q0.s0_2 onDelete;
    public final q0.e2_2 errorState;
    /**
     * Despite its name, this is read as the OrgState2 holder and passed on as the admin state.
     */
    public final q0.s0_2 header;
    /**
     * Holds the current AdminPage, or null for the main view.
     */
    public final q0.s0_2 listState;
    public final q0.s0_2 onOpen;
    public final q0.s0_2 onRefresh;
    public final q0.s0_2 onSelect;
    public final q0.s0_2 onShare;
    public final NavigationLambda padding;
    public final NavigationAction status;

    public ScreenContentLambda3(NavigationAction chatInput, q0.s0_2 mutableState, q0.s0_2 mutableState2, RadioViewModel adminViewModel, q0.s0_2 mutableState3, q0.s0_2 mutableState4, q0.s0_2 mutableState5, q0.s0_2 mutableState6, q0.s0_2 mutableState7, q0.s0_2 mutableState8, NavigationLambda navigationLambda, long j, q0.e2_2 state) {
        this.status = chatInput;
        this.header = mutableState;
        this.listState = mutableState2;
        this.actions = adminViewModel;
        this.onRefresh = mutableState3;
        this.onSelect = mutableState4;
        this.onOpen = mutableState5;
        this.onShare = mutableState6;
        this.onCopy = mutableState7;
        this.onDelete = mutableState8;
        this.padding = navigationLambda;
        this.timeout = j;
        this.errorState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.i1_2 paddingValues = (a0.i1_2) obj;
        final q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller's changed bits say nothing about the padding, they are filled in from
        // composer.f: 4 if it reports a change, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and composer.D() returns true.
        // For example, changed 16 with unchanged padding becomes 18, while a padding change gives
        // 20, which never matches and so always runs the body.
        if ((changed & 91) != 18 || !composer.D()) {
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c1.n_2.a, paddingValues);
            c1.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // Padding is applied before the fill element, so the column fills the space left
            // inside the padding.
            c1.q_2 columnModifier = paddedModifier.k(fillElement);
            a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int keyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materializedModifier = c1.a_2.c(columnModifier, composer);
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            // Chooses between composer.l with the node factory and composer.j0, depending on
            // composer.O. The V calls that follow then set the measure policy, the local map and,
            // after the key-hash step, the modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, measurePolicy, composer);
            q0.d_2.V(a2.j_2.e, localMap, composer);
            a2.h_2 keyHashSetter = a2.j_2.g;
            // m.f0_2.p runs with the key hash whenever composer.O is true or composer.M() does not
            // equal that hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                m.f0_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            q0.d_2.V(a2.j_2.d, materializedModifier, composer);
            q0.s0_2 dialogState = this.listState;
            AdminPage dialog = (AdminPage) dialogState.getValue();
            // A null page maps to -1; any other page goes through the ActionSwitchMap table by
            // ordinal. A result outside -1 to 7 reaches the default branch, which throws.
            int dialogCase = dialog == null ? -1 : ActionSwitchMap.$SwitchMap$app$ui$ChannelTab[dialog.ordinal()];
            q0.n0_2 empty = q0.l_2.a;
            q0.s0_2 adminState = this.header;
            RadioViewModel adminViewModel = this.actions;
            switch (dialogCase) {
                case -1: {
                    q0.e2_2 state = adminState;
                    // Every W call in this switch is closed by a matching q(false) before the
                    // break, with the nested one for the remembered value closed first.
                    composer.W(-408941565);
                    String orgName = ((OrgState2) state.getValue()).name;
                    // A blank name gives no subtitle; for example, "Main" is shown as is, while "
                    // " becomes null.
                    String subtitle = StringBlank.isBlank(orgName) ? null : orgName;
                    // One action only; its click runs DispatchAction kind 0 on the view model.
                    final List actionItems = m0.x_2.y(new TopBarAction("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", "Обновить", null, (d8.a_2) (Object) new DispatchAction(0, adminViewModel)));
                    RadioScreens.TopBar("Управление сервером", (d8.a_2) (Object) this.status, null, subtitle, 0L, null, null, null, actionItems, 0, null, composer, 6, 0, 1780);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.u1_2.f(null, AppTheme.dividerThickness, AppTheme.dividerColor(), composer, 0, 1);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                    composer.W(-1675734960);
                    // Bitwise or, so both f checks always run. A new list content lambda is built
                    // and stored through g0 when either check reports true or M returned the
                    // q0.l_2.a marker; otherwise the value from M is reused.
                    boolean stateChanged = composer.f(state) | composer.f(dialogState);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == empty) {
                        MainScreenLambda listContent = new MainScreenLambda((Object) this.onRefresh, (Object) dialogState, (Object) state, (Object) this.onSelect, 0);
                        composer.g0(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.q(false);
                    // The list gets the fill element, the 24-unit content padding built above, and
                    // the remembered content.
                    s1.c_2.d(fillElement, null, contentPadding, null, null, null, false, (d8.c_2) (Object) content, composer, 390, 250);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.W(-1675629412);
                    String title = dialog.title;
                    composer.W(-1675629099);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    // Same rebuild rule as the list content, but keyed on the page state only.
                    // StateResetAction kinds 18, 12, 13, 14, 15, 16 and 17 serve pages 1 to 7 in
                    // turn.
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 18);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // Page 1 content combines the admin state, the view model and the onOpen
                    // state; page 2 uses kind 0 of the same class with onShare instead.
                    SheetsHost.ConfirmDialog(title, onDismiss, new AdminSubScreenContent(adminState, adminViewModel, this.onOpen, 1), composer, 0);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.W(-1675601428);
                    String title = dialog.title;
                    composer.W(-1675601099);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 12);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    SheetsHost.ConfirmDialog(title, onDismiss, new AdminSubScreenContent(adminState, adminViewModel, this.onShare, 0), composer, 0);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.W(-1675574342);
                    String title = dialog.title;
                    composer.W(-1675573675);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 13);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // Page 3 content needs only the view model and the admin state.
                    SheetsHost.ConfirmDialog(title, onDismiss, new AdminSubScreenContent2(0, adminViewModel, adminState), composer, 0);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.W(-1675556678);
                    String title = dialog.title;
                    composer.W(-1675556971);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 14);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // Page 4 is the only page that receives the NavigationLambda and the timeout,
                    // along with the onCopy and onDelete states.
                    SheetsHost.ConfirmDialog(title, onDismiss, new ChannelListContent3(adminState, this.onCopy, adminViewModel, this.onDelete, this.padding, this.timeout), composer, 0);
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.W(-1675507656);
                    String title = dialog.title;
                    composer.W(-1675509387);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 15);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // Page 5 also reads errorState, which no other page uses.
                    SheetsHost.ConfirmDialog(title, onDismiss, new ChatLambda(adminViewModel, this.errorState, adminState, 1), composer, 0);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.W(-1675416947);
                    String title = dialog.title;
                    composer.W(-1675416075);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 16);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // Uses the two-argument AdminSubScreenContent2 constructor, unlike pages 3 and
                    // 7, which pass a kind first.
                    SheetsHost.ConfirmDialog(title, onDismiss, new AdminSubScreenContent2(adminViewModel, adminState), composer, 0);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.W(-1675406287);
                    String title = dialog.title;
                    composer.W(-1675405963);
                    boolean dialogChanged = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (dialogChanged || remembered == empty) {
                        remembered = new StateResetAction((q0.MutableState) (Object) dialogState, 17);
                        composer.g0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    SheetsHost.ConfirmDialog(title, onDismiss, new AdminSubScreenContent2(2, adminViewModel, adminState), composer, 0);
                    composer.q(false);
                    break;
                }
                default:
                    composer.W(-1675755612);
                    composer.q(false);
                    // Closes the group it just opened before throwing f7.l_2 for an unmapped page.
                    throw new f7.l_2(0);
            }
            // Closes the node started before the switch; every branch that does not throw reaches
            // this point.
            composer.q(true);
        } else {
            // Skip path: composer.Q() runs instead of the whole layout.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Blank-string check used for the optional subtitle.
    private static final class StringBlank {
        /**
         * Delegates straight to m8.h_2.t0, with no extra handling of its own.
         */
        static boolean isBlank(String value) {
            return m8.h_2.t0(value);
        }
    }
}
