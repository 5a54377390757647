/*
 * Builds the main screen inside the scaffold padding. It may show a server dialog while showList
 * is true, and a channel dialog while channelSelection holds a ProfileTarget. It then shows the
 * status of two event sources and adds a handler unless a radio channel is selected. Last comes an
 * animated switch between tabs keyed by the tab state. Almost every state holder and callback
 * given to the constructor is passed on unchanged to OrgTabContent, so that content reads and
 * writes the same state as the dialogs here.
 */
package app.ui;

import app.chat.items.ChannelSectionsKt;
import app.ui2.ComposeUtils;
import app.ui3.ChannelDialogs;
import java.util.Iterator;
import ru.lorrarel.app.api.ChannelDto;

public final class MainScreenContent implements d8.f_2 {
    public final q0.s0_2 state;
    public final ChatViewModel2 viewModel;
    public final d8.f_2 onTabSelected;
    public final d8.a_2 onAddSelected;
    public final d8.a_2 onSwitchCall;
    public final CallViewModel2 callViewModel;
    public final q0.s0_2 tab;
    public final q0.s0_2 showList;
    public final q0.s0_2 channelSelection;
    public final NavigationAction listener;
    public final NavigationLambda onOpen;
    public final d8.e_2 onBack;
    public final notifications.NotificationsViewModel onSwipe;
    public final d8.c_2 onClose;
    public final q0.s0_2 swipeCaption;

    public MainScreenContent(q0.s0_2 state, ChatViewModel2 viewModel, d8.f_2 onTabSelected, d8.a_2 onAddSelected, d8.a_2 onSwitchCall, CallViewModel2 callViewModel, q0.s0_2 tab, q0.s0_2 showList, q0.s0_2 channelSelection, NavigationAction listener, NavigationLambda onOpen, d8.e_2 onBack, notifications.NotificationsViewModel onSwipe, d8.c_2 onClose, q0.s0_2 swipeCaption) {
        this.state = state;
        this.viewModel = viewModel;
        this.onTabSelected = onTabSelected;
        this.onAddSelected = onAddSelected;
        this.onSwitchCall = onSwitchCall;
        this.callViewModel = callViewModel;
        this.tab = tab;
        this.showList = showList;
        this.channelSelection = channelSelection;
        this.listener = listener;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onSwipe = onSwipe;
        this.onClose = onClose;
        this.swipeCaption = swipeCaption;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.i1_2 padding = (a0.i1_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e8.k.f(padding, "padding");
        // If bit 14 is clear, 4 or 2 is ORed in depending on composer.f(padding), and the result
        // is masked with 91. Example: intValue 0 with f false gives 2, and 2 & 91 is 2, not 18, so
        // the body runs. The body is skipped only when the masked value is 18 and composer.D()
        // holds.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            m8.f_2 delegatedProperty = ChannelScreensKt.delegatedProperty;
            q0.s0_2 state = this.state;
            ((ChatState) state.getValue()).getClass();
            c1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(c1.n_2.a, padding)
                    .k(androidx.compose.foundation.layout.c_2.c);
            a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materialized = c1.a_2.c(modifier, composer);
            a2.k.a.getClass();
            a2.i_2 iApplier = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(iApplier);
            } else {
                composer.j0();
            }
            // measurePolicy, localMap and materialized are handed to the composer before any child
            // content is added. compositeKeyHash is written only when composer.O holds or the
            // value read back through composer.M() differs from it.
            q0.d_2.V(a2.j_2.f, measurePolicy, composer);
            q0.d_2.V(a2.j_2.e, localMap, composer);
            a2.h_2 setCompositeKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                m.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            composer.W(-1210600269);
            composer.q(false);
            composer.W(-1210548348);
            q0.s0_2 showList = this.showList;
            // showList is read once per pass. The dialog's callbacks close it again by writing
            // that same state.
            boolean sheetVisible = (Boolean) showList.getValue();
            q0.n0_2 empty = q0.l_2.a;
            d8.f_2 onTabSelected = this.onTabSelected;
            d8.a_2 onAddSelected = this.onAddSelected;
            d8.a_2 onSwitchCall = this.onSwitchCall;
            if (sheetVisible) {
                composer.W(-1210545802);
                Object rememberedDismiss = composer.M();
                // The slot value is compared with the empty marker, so the dismiss action is built
                // once and the stored instance is reused on later passes.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) showList, 4);
                    composer.g0(rememberedDismiss);
                }
                d8.a_2 onDismissSheet = (d8.a_2) rememberedDismiss;
                composer.q(false);
                composer.W(-1210543425);
                boolean tabSelectedChanged = composer.f(onTabSelected);
                Object rememberedSelect = composer.M();
                // A new select action is built when composer.f(onTabSelected) returns true or the
                // slot is empty. Otherwise the stored one is reused, so it always wraps the
                // current onTabSelected together with showList.
                if (tabSelectedChanged || rememberedSelect == empty) {
                    rememberedSelect = new StateUpdateAction(onTabSelected, showList, 0);
                    composer.g0(rememberedSelect);
                }
                d8.f_2 onSelectTab = (d8.f_2) rememberedSelect;
                composer.q(false);
                composer.W(-1210536824);
                boolean addSelectedChanged = composer.f(onAddSelected);
                Object rememberedAdd = composer.M();
                if (addSelectedChanged || rememberedAdd == empty) {
                    // The add and switch actions share ServersDialogDismissAction and differ only
                    // by kind 0 or 1. Each is rebuilt under the same rule as the select action
                    // above.
                    rememberedAdd = new ServersDialogDismissAction(onAddSelected, showList, 0);
                    composer.g0(rememberedAdd);
                }
                d8.a_2 onAdd = (d8.a_2) rememberedAdd;
                composer.q(false);
                composer.W(-1210531796);
                boolean switchCallChanged = composer.f(onSwitchCall);
                Object rememberedSwitch = composer.M();
                if (switchCallChanged || rememberedSwitch == empty) {
                    rememberedSwitch = new ServersDialogDismissAction(onSwitchCall, showList, 1);
                    composer.g0(rememberedSwitch);
                }
                d8.a_2 onSwitch = (d8.a_2) rememberedSwitch;
                composer.q(false);
                ComposeUtils.serverDialog(onDismissSheet, onSelectTab, onAdd, onSwitch, null, composer, 6);
            }
            composer.q(false);
            q0.s0_2 channelSelection = this.channelSelection;
            // channelSelection holds the ProfileTarget the channel dialog is about. A null value
            // means no dialog is shown.
            ProfileTarget selection = (ProfileTarget) channelSelection.getValue();
            composer.W(-1210525447);
            ChatViewModel2 viewModel = this.viewModel;
            q0.s0_2 tab = this.tab;
            if (selection != null) {
                ChatState chatState = (ChatState) state.getValue();
                composer.W(1481464138);
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) channelSelection, 5);
                    composer.g0(rememberedClose);
                }
                d8.a_2 onCloseDialog = (d8.a_2) rememberedClose;
                composer.q(false);
                // Unlike the close action, these two actions are not stored in a slot, so new
                // instances are created on every pass while the dialog is shown.
                PendingAction pendingAction = new PendingAction(viewModel, selection, channelSelection, tab, 2);
                ActionRunner2 actionRunner = new ActionRunner2(viewModel, selection, channelSelection, 10);
                ChannelDialogs.channelDialog(selection, chatState, viewModel, onCloseDialog, pendingAction, actionRunner, composer, 3648);
            }
            composer.q(false);
            // messagesFlow from the chat view model and the call view model's events are passed
            // together as one array.
            ChannelSectionsKt.SourcesStatus(new r8.h_2[]{(r8.h_2) (Object) viewModel.messagesFlow, (r8.h_2) (Object) this.callViewModel.getEvents()}, composer, 8);
            // The radio channel handles back presses itself.
            boolean radioSelected;
            if ((ActiveTab) tab.getValue() == ActiveTab.Channels) {
                // Linear search for the first channel whose id equals selectedChannelId. With a
                // null selection nothing matches and found ends as null. Example: channels with
                // ids 3 and 7, selected 7 of type radio, gives radioSelected true. Selected 9
                // gives found null and false.
                Iterator iterator = ((ChatState) state.getValue()).channels.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    long channelId = ((ChannelDto) found).id;
                    Long selectedChannelId = ((ChatState) state.getValue()).selectedChannelId;
                    if (selectedChannelId != null && channelId == selectedChannelId.longValue()) {
                        break;
                    }
                }
                ChannelDto chVal = (ChannelDto) found;
                radioSelected = e8.k.a(chVal != null ? chVal.type : null, "radio");
            } else {
                radioSelected = false;
            }
            composer.W(-1210486186);
            if (!radioSelected) {
                // ActionLambda2 gets the view model, tab and state, and is passed to a.a_2.Q only
                // while radioSelected is false.
                a.a_2.Q(new ActionLambda2(viewModel, tab, state), composer, 0);
            }
            composer.q(false);
            ActiveTab tabValue = (ActiveTab) tab.getValue();
            androidx.compose.animation.core.TweenSpec animationSpec = u.d_2.r(150, 0, da.a_2.a, 2);
            // The current ActiveTab is the key of the transition labeled "tab". Its content
            // lambda, OrgTabContent, gets the view model and every callback and state holder, so
            // tab screens can change tab, showList, channelSelection and swipeCaption directly.
            m0.o0_2.f(tabValue, a0.z_2.a().k(androidx.compose.foundation.layout.c_2.c), animationSpec, "tab",
                    y0.b_2.c(-942660975, new OrgTabContent(viewModel, this.listener, this.onOpen, (d8.Function2) (Object) this.onBack, (kotlin.jvm.functions.Function3) (Object) onTabSelected, (d8.Function0) (Object) onAddSelected, (d8.Function0) (Object) onSwitchCall, this.onSwipe, (d8.Function1) (Object) this.onClose, (q0.MutableState) state, (q0.MutableState) this.swipeCaption, (q0.MutableState) channelSelection, (q0.MutableState) tab, (q0.MutableState) showList), composer),
                    composer, 28032);
            composer.q(true);
        }
        return p7.o_2.a;
    }
}
