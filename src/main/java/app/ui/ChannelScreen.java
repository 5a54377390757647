/*
 * Acts as a composable lambda that draws a full-width column on the theme surface. The column
 * holds an optional call panel, an optional radio-channel status panel, a divider, and a
 * fixed-height row of four tab entries. The call panel reads the connection phase, name, member
 * count and mute flag from chatState. The radio panel finds the active channel in channelsState
 * and derives a status text and AccessLevel from the current speaker, the push-to-talk queue
 * position and the connection state. Each tab's click handler is remembered in the composer and
 * rebuilt only when activeTab reports a change. Only the notifications entry shows a non-zero
 * counter, taken from notificationsState.
 */
package app.ui;

import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.items.AccessLevel;
import app.config.ConnectedState;
import app.ui.misc.AppTheme;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ModifierMaterializer;
import notifications.NotificationsState;
import ru.lorrarel.app.api.ChannelDto;
import runtime.RuntimeHelpers;

public final class ChannelScreen implements Function2 {
    public final ChatViewModel2 chatViewModel;
    public final State chatState;
    public final MutableState activeTab;
    public final CallViewModel2 callViewModel;
    public final MutableState channelsState;
    public final MutableState listVisible;
    public final State notificationsState;

    public ChannelScreen(ChatViewModel2 chatViewModel2, State chatState, MutableState activeTab, CallViewModel2 callViewModel2, MutableState channelsState, MutableState listVisible, State notificationsState) {
        this.chatViewModel = chatViewModel2;
        this.chatState = chatState;
        this.activeTab = activeTab;
        this.callViewModel = callViewModel2;
        this.channelsState = channelsState;
        this.listVisible = listVisible;
        this.notificationsState = notificationsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Checks the changed-flags word passed in by the caller. When the masked bits equal 2 and
        // the composer allows skipping, the body is skipped and its previous output is kept.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier u = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(u, AppTheme.surface(), RectangleShapeKt.getRectangleShape());
            // Stacks the column's children from the top, aligned to the start edge.
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by one of the endNode calls at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), b, composer);
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion, or when the remembered
            // value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                NodeHelpers.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ConnectionState connectionState = ((UiState) this.chatState.getValue()).phase;
            // The replace group wraps a block that may or may not emit. This keeps later slots
            // aligned whether or not the call panel is shown, so the group must be closed on both
            // paths.
            composer.startReplaceGroup(-1210783634);
            // The call panel appears only in the InRoom or Connecting phases. The Connecting case
            // is also passed on as a boolean so the panel can tell the two apart.
            if (connectionState == ConnectionState.InRoom || connectionState == ConnectionState.Connecting) {
                String str = ((UiState) this.chatState.getValue()).channelName;
                if (str == null) {
                    // Used as the panel title when the room has no channel name.
                    str = "Переговорная";
                }
                ChannelScreensKt.renderCallPanel(str, ((UiState) this.chatState.getValue()).members.size(), connectionState == ConnectionState.Connecting, ((UiState) this.chatState.getValue()).micMuted, new ActionRunner2(this.chatViewModel, this.chatState, this.activeTab, 8), new VoiceActions(this.callViewModel, 0), new VoiceActions(this.callViewModel, 1), composer, 0);
            }
            composer.endReplaceGroup();
            // Runs a linear search for the channel whose id equals activeChannelId. A null active
            // id never matches, so the result stays null and no radio panel is drawn.
            Iterator it = ((ChatState) this.channelsState.getValue()).channels.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                long id = ((ChannelDto) next).id;
                Long l = ((ChatState) this.channelsState.getValue()).activeChannelId;
                if (l != null && id == l.longValue()) {
                    found = next;
                    break;
                }
            }
            ChannelDto channelDto = (ChannelDto) found;
            ChannelDto radioChannel = null;
            // Only a channel of type "radio" gets the status panel. Any other active channel type
            // is treated as absent.
            if (channelDto != null && Intrinsics.areEqual(channelDto.type, "radio")) {
                radioChannel = channelDto;
            }
            composer.startReplaceGroup(-1210734440);
            if (radioChannel != null) {
                String str2 = this.chatViewModel.currentUserName();
                String str3 = ((ChatState) this.channelsState.getValue()).currentSpeaker;
                Integer num = ((ChatState) this.channelsState.getValue()).pttQueuePosition;
                // Precedence runs from top to bottom. If the speaker equals the current user, the
                // level is Transmit. Otherwise a non-null queue position gives Waiting, then any
                // speaker gives Receiving, and otherwise Free. For example, speaker "x", user "y"
                // and queue position 3 gives Waiting.
                AccessLevel accessLevel = Intrinsics.areEqual(str3, str2) ? AccessLevel.Transmit : num != null ? AccessLevel.Waiting : str3 != null ? AccessLevel.Receiving : AccessLevel.Free;
                // The status text follows the same precedence. With queue position 3 the text is
                // "Ждём эфир — вы 3-й", while a position of 1 or less drops the number. With no
                // speaker and no queue entry, the text depends on whether conn is a
                // ConnectedState. The third argument is true only when someone other than the user
                // is speaking. The fifth is true when the Channels tab is not active.
                ChannelScreensKt.CallStatusPanel(radioChannel.name, Intrinsics.areEqual(str3, str2) ? "Говорите" : num != null ? num.intValue() > 1 ? "Ждём эфир — вы " + num + "-й" : "Ждём эфир" : str3 != null ? "Говорит ".concat(str3) : ((ChatState) this.channelsState.getValue()).conn instanceof ConnectedState ? "Эфир свободен" : "Нет связи", str3 != null && !str3.equals(str2), accessLevel, this.activeTab.getValue() != ActiveTab.Channels, new StateAction(this.chatViewModel, (q0.s0_2) (Object) this.channelsState, 1), new ChatActions(this.chatViewModel, 6), new ActionRunner2(this.chatViewModel, radioChannel, this.activeTab, 9), new ChatActions(this.chatViewModel, 7), composer, 0);
            }
            composer.endReplaceGroup();
            // Separates the optional panels from the tab row with a thin themed line.
            app.ui.compose.Divider.HorizontalDivider(null, 0.6f, AppTheme.divider(), composer, 48, 1);
            // The tab row has a fixed height of 58 and spans the full width. Its entries are
            // centred vertically and packed from the start.
            Modifier rowModifier = modifier.SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 58);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(rowModifier, composer);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), a, composer);
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2, composer);
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                NodeHelpers.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash2);
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized2, composer);
            boolean z = this.activeTab.getValue() == ActiveTab.Channels;
            composer.startReplaceGroup(1481335261);
            // The click lambda is cached in the composer slot. It is rebuilt only when activeTab
            // reports a change or the slot still holds the empty marker, so recomposition does not
            // hand a new lambda instance to the entry.
            boolean f2 = composer.changed(this.activeTab);
            Object chatsClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (f2 || chatsClick == empty) {
                // Unlike the other tabs, the Chats handler also receives listVisible along with
                // activeTab.
                chatsClick = new VisibilityToggles((q0.MutableState) (Object) this.activeTab, (q0.MutableState) (Object) this.listVisible, 10);
                composer.updateRememberedValue(chatsClick);
            }
            composer.endReplaceGroup();
            // Each entry gets an icon path string, a label, a selected flag, a counter and the
            // cached click handler. Chats passes a counter of 0.
            ChannelScreensKt.LabeledRowWithCounter("M4 5h16v11H9l-5 4V5z", "Чаты", z, 0L, (Function0) chatsClick, composer, 438, 8);
            boolean z2 = this.activeTab.getValue() == ActiveTab.People;
            composer.startReplaceGroup(1481342320);
            boolean f3 = composer.changed(this.activeTab);
            Object peopleClick = composer.rememberedValue();
            if (f3 || peopleClick == empty) {
                peopleClick = new StateUpdateAction2(this.activeTab, 3);
                composer.updateRememberedValue(peopleClick);
            }
            composer.endReplaceGroup();
            ChannelScreensKt.LabeledRowWithCounter("M9 11.5a3.5 3.5 0 1 0 0-7 3.5 3.5 0 0 0 0 7zM2.5 20a6.5 6.5 0 0 1 13 0M17 11.8a2.8 2.8 0 1 0 0-5.6M16 15.5a5 5 0 0 1 5.5 4.5", "Люди", z2, 0L, (Function0) peopleClick, composer, 438, 8);
            boolean z3 = this.activeTab.getValue() == ActiveTab.Notifications;
            // The unread count is read only for this entry, and every other tab passes 0.
            long j = ((NotificationsState) this.notificationsState.getValue()).unreadCount;
            composer.startReplaceGroup(1481349847);
            boolean f22 = composer.changed(this.activeTab);
            Object notificationsClick = composer.rememberedValue();
            if (f22 || notificationsClick == empty) {
                notificationsClick = new StateUpdateAction2(this.activeTab, 1);
                composer.updateRememberedValue(notificationsClick);
            }
            composer.endReplaceGroup();
            // This is the only entry that passes a real counter, and the only one whose final
            // argument is 0 instead of 8.
            ChannelScreensKt.LabeledRowWithCounter("M6 16V11a6 6 0 0 1 12 0v5l1.5 2H4.5L6 16zM10 21h4", "Уведомления", z3, j, (Function0) notificationsClick, composer, 438, 0);
            boolean z4 = this.activeTab.getValue() == ActiveTab.Settings;
            composer.startReplaceGroup(1481353842);
            boolean f23 = composer.changed(this.activeTab);
            Object settingsClick = composer.rememberedValue();
            if (f23 || settingsClick == empty) {
                settingsClick = new StateUpdateAction2(this.activeTab, 2);
                composer.updateRememberedValue(settingsClick);
            }
            composer.endReplaceGroup();
            ChannelScreensKt.LabeledRowWithCounter("M12 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M4.9 19.1L7 17M17 7l2.1-2.1", "Ещё", z4, 0L, (Function0) settingsClick, composer, 438, 8);
            // The first endNode closes the tab row and the second closes the outer column. They
            // must come in this order, matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when the changed flags show no change and skipping is allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
