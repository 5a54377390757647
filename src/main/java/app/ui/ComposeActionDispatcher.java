/*
 * One Function2 whose kind field chooses among twenty-one behaviours: cases 0 to 19, plus a
 * default for every other value. Each case casts the stored target and payload to the types it
 * expects, so a mismatch between kind and the stored objects fails with ClassCastException on the
 * first invoke. Most cases read o1 as the composer and o2 as an Integer, null-check some stored
 * values, and call one rendering function with target, payload, the composer and a value from
 * q0.d_2.Z. Case 7 instead reads two strings and starts a ChannelActionBlock. Cases 11 and 14 read
 * a Float drag delta and change state. Every case returns Unit.
 */
package app.ui;

import app.dramedex.ChannelScreenKt;
import app.dramedex.MarkItemLambda;
import app.dramedex.MemberSnapshot;
import app.dramedex.RadioScreenModel;
import app.dramedex.RadioScreenSpec;
import app.chat.actions.AttachmentViews;
import app.chat.actions.ReactionViews;
import app.chat.items.ClickAction;
import app.chat.model.MessageStatus;
import app.chat.model.ReadSplit;
import app.host.work.HostState;
import app.lock.ResetSessionAction;
import app.livenotif.LiveNotif;
import app.livenotif.LiveNotifState;
import app.sheets.SheetsHost;
import app.ui2.ComposeUtils;
import app.ui3.IconView;
import app.ui3.RadioScreens;
import d8.Function0;
import d8.Function2;
import discovery.DiscoveryViewModel;
import e8.Intrinsics;
import kotlin.Unit;
import ru.lorrarel.app.api.AirItemDto;
import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.UserBanEntryDto;

public final class ComposeActionDispatcher implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 19 each have their own branch, and any other value,
     * such as 20 or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a click callback in cases 0, 1, 8 and 13, a view model in cases
     * 4, 10, 19 and the default, and a state holder in cases 11 and 14.
     */
    public final Object payload;
    /**
     * Usually the item being shown, such as a MemberDto, InviteDto or AttachmentDto; case 7 holds
     * the chat view model here and case 11 the call view model.
     */
    public final Object target;

    public ComposeActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The leading int is ignored; unlike the first constructor, this one takes target before
     * payload.
     */
    public ComposeActionDispatcher(int unused, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 15 to match case 15, which reads payload as the cancel callback and target as
     * the ResetSessionAction.
     */
    public ComposeActionDispatcher(Function0 payload, ResetSessionAction target, int unused) {
        this.kind = 15;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 2. The callback is cast to e8.i_2 here and back to Function0 in case 2, so a
     * callback that is not an e8.i_2 fails when the object is built rather than when it is
     * invoked.
     */
    public ComposeActionDispatcher(String target, Function0 callback, int unused) {
        this.kind = 2;
        this.target = target;
        this.payload = (e8.i_2) callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MemberDto dto = (MemberDto) target;
                    Function0 onClick = (Function0) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    // Each case checks only the values it names. Cases 4, 5, 10, 16, 19 and the
                    // default check nothing, and case 13 checks onOpen but not the attachment.
                    Intrinsics.checkNotNullParameter(dto, "$m");
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // The constant given to q0.d_2.Z differs from case to case (1 here, 55 in case
                    // 5, 9 in case 6), so a copied case must keep the constant of the call it
                    // targets.
                    SheetsHost.memberItem(dto, onClick, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 1:
                {
                    InviteDto dto = (InviteDto) target;
                    Function0 onClick = (Function0) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(dto, "$inv");
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    SheetsHost.inviteItem(dto, onClick, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) target;
                    e8.i_2 callback = (e8.i_2) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    // Only the message text is checked; the callback is passed on without a check.
                    Intrinsics.checkNotNullParameter(text, "$message");
                    SheetsHost.messageItem(text, (Function0) callback, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 3:
                {
                    UserBanEntryDto dto = (UserBanEntryDto) target;
                    DeferredAction action = (DeferredAction) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(dto, "$ban");
                    SheetsHost.banItem(dto, action, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 4:
                {
                    NavigationAction input = (NavigationAction) target;
                    DiscoveryViewModel discovery = (DiscoveryViewModel) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ComposeUtils.NetworkInfoScreen(input, discovery, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) target;
                    y0.a_2 content = (y0.a_2) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ComposeUtils.SectionHeader(text, content, composer, q0.d_2.Z(55));
                    return unit;
                }
            case 6:
                {
                    HostState state = (HostState) target;
                    NavigationAction input = (NavigationAction) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(state, "$state");
                    app.chat.ChatFacadeViews.HostStateCard(state, input, composer, q0.d_2.Z(9));
                    return unit;
                }
            case 7:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) target;
                    ChannelDto dto = (ChannelDto) payload;
                    // Unlike the rendering cases, o1 and o2 are the two strings of a channel
                    // action, not a composer and flags.
                    String name = (String) o1;
                    String action = (String) o2;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // The channel id comes from the stored dto at the time the handler runs, not
                    // from the arguments.
                    long id = dto.id;
                    // The work is wrapped in a new ChannelActionBlock that holds viewModel,
                    // action, name and id, and is handed to o8.d0_2.r; invoke returns Unit right
                    // after that call.
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(viewModel), null, null, new ChannelActionBlock(viewModel, action, name, id, null), 3);
                    return unit;
                }
            case 8:
                {
                    MessageStatus status = (MessageStatus) target;
                    Function0 onClick = (Function0) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(status, "$state");
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    ChannelScreensKt.ReadReceiptStatus(status, onClick, composer, q0.d_2.Z(49));
                    return unit;
                }
            case 9:
                {
                    ReadSplit split = (ReadSplit) target;
                    Function0 onDismiss = (Function0) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(split, "$split");
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    ChannelScreensKt.MemberList(split, onDismiss, composer, q0.d_2.Z(57));
                    return unit;
                }
            case 10:
                {
                    p4.x_2 connector = (p4.x_2) target;
                    MainViewModel host = (MainViewModel) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    s1.c_2.p(connector, host, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 11:
                {
                    CallViewModel2 room = (CallViewModel2) target;
                    q0.e2_2 state = (q0.e2_2) payload;
                    u1.p_2 item = (u1.p_2) o1;
                    // o2 is a Float drag delta, and a move must pass 30 in magnitude in the
                    // direction that changes chatVisible. For example, with chat hidden a delta of
                    // -45 calls toggleParticipants, while a delta of 45, or a delta of exactly
                    // -30, does nothing.
                    float delta = (Float) o2;
                    int defaultFlags = VoiceCallScreens.defaultFlags;
                    // a drag past the threshold in the opposite direction of the current state toggles it
                    if (!((UiState) state.getValue()).chatVisible && delta < -30.0F) {
                        room.toggleParticipants();
                    } else if (((UiState) state.getValue()).chatVisible && delta > 30.0F) {
                        room.toggleParticipants();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) target;
                    ClickAction action = (ClickAction) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(text, "$text");
                    ReactionViews.pinnedMessage(text, action, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 13:
                {
                    AttachmentDto dto = (AttachmentDto) target;
                    Function0 onOpen = (Function0) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(onOpen, "$onOpen");
                    AttachmentViews.renderFile(dto, onOpen, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 14:
                {
                    q0.s0_2 state = (q0.s0_2) target;
                    q0.e2_2 observed = (q0.s0_2) payload;
                    u1.p_2 item = (u1.p_2) o1;
                    float delta = (Float) o2;
                    // item.a() runs first on every drag event, before the stored fraction changes.
                    item.a();
                    float thumbnailWidth = AttachmentViews.thumbnailWidth;
                    Float current = (Float) state.getValue();
                    // A null stored fraction counts as 0. Example: with previous 0.2, delta 50 and
                    // observed 200, the new value is 50 / 200 + 0.2 = 0.45, which is stored; a
                    // delta of -100 gives -0.3, which is stored as 0. The observed value goes
                    // through intValue and the division is done in float, so an observed value of
                    // 0 makes the quotient infinite or NaN before the clamp.
                    float previous = current != null ? current.floatValue() : 0.0F;
                    // drag distance relative to the observed width, kept within 0..1
                    state.setValue(ComposeUtils.coerceInFloat(delta / ((Number) observed.getValue()).intValue() + previous, 0.0F, 1.0F));
                    return unit;
                }
            case 15:
                {
                    Function0 onCancel = (Function0) payload;
                    ResetSessionAction action = (ResetSessionAction) target;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                    IconView.resetButton(onCancel, action, composer, q0.d_2.Z(7));
                    return unit;
                }
            case 16:
                {
                    LiveNotifState notifState = (LiveNotifState) target;
                    SettingsHost settings = (SettingsHost) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    SheetsHost.liveNotifSheet(notifState, settings, composer, q0.d_2.Z(9));
                    return unit;
                }
            case 17:
                {
                    LiveNotif notif = (LiveNotif) target;
                    TaskAction task = (TaskAction) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(notif, "$n");
                    SheetsHost.notifRow(notif, task, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 18:
                {
                    AirItemDto dto = (AirItemDto) target;
                    MarkItemLambda markItem = (MarkItemLambda) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(dto, "$entry");
                    RadioScreens.AirItemRow(dto, markItem, composer, q0.d_2.Z(1));
                    return unit;
                }
            case 19:
                {
                    RadioScreenSpec spec = (RadioScreenSpec) target;
                    RadioScreenModel model = (RadioScreenModel) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ChannelScreenKt.showMemberList(spec, model, composer, q0.d_2.Z(73));
                    return unit;
                }
            default:
                {
                    // Reached by kind 20 and by every value outside 0 to 19, so any unexpected
                    // kind ends up in showPttButton and fails at this cast if target is not a
                    // MemberSnapshot.
                    MemberSnapshot snapshot = (MemberSnapshot) target;
                    RadioScreenModel model = (RadioScreenModel) payload;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ChannelScreenKt.showPttButton(snapshot, model, composer, q0.d_2.Z(65));
                    return unit;
                }
        }
    }
}
