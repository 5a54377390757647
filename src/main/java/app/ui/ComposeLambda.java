/*
 * Bundles up to four captured values with a variant number into a two-argument function. Most
 * variants render one composable with the Composer they receive: a channel row, a detail row, a
 * certificate dialog, an attachment list, a queue sheet, a room header, a room panel or a form.
 * Variant 3 instead takes a channel id and a message id and handles picking a message. The variant
 * is fixed at construction, and the four generic slots must hold the types the matching case casts
 * them to.
 */
package app.ui;

import a.ChannelRows;
import d8.Function0;
import d8.Function2;
import e8.Intrinsics;
import app.ui3.DetailsScreens;
import app.chat.actions.AttachmentViews;
import java.util.List;
import app.dramedex.RoomActions;
import app.dramedex.RoomPanelState;
import app.dramedex.RoomScreens;
import app.dramedex.RoomState;
import app.media.FormScreens;
import app.diag.FormState;
import kotlin.Unit;
import q0.Composer;
import androidx.compose.runtime.MutableState;
import ru.lorrarel.app.api.ChannelDto;
import s1.QueueSheets;
import app.config.CertificateStore;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the variant 3 handler, filling the slots with state, effects, view model and
     * visibility flag in that order.
     */
    public ComposeLambda(ChatState state, ChannelScreenEffects effects, ChatViewModel2 viewModel, MutableState visible) {
        this.variant = 3;
        this.first = state;
        this.second = effects;
        this.third = viewModel;
        this.fourth = visible;
    }

    /**
     * variant picks the case in invoke. Values 0 to 7 map to their own cases, and any other value
     * falls to the form case.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ChannelDto channel = (ChannelDto) this.first;
                ChannelHandler handler = (ChannelHandler) this.second;
                ChannelMenuHandler menuHandler = (ChannelMenuHandler) this.third;
                ChannelHandler secondHandler = (ChannelHandler) this.fourth;
                Composer composer = (Composer) obj;
                // checkNotNullParameter throws before rendering when a required captured value is
                // null. The handler and menu slots here are not checked.
                Intrinsics.checkNotNullParameter(channel, "$ch");
                ChannelRows.ChannelRow(channel, handler, menuHandler, secondHandler, composer, q0.d_2.Z(9));
                break;
            }
            case 1: {
                String text1 = (String) this.first;
                String text2 = (String) this.second;
                String text3 = (String) this.third;
                String data = (String) this.fourth;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(data, "$data");
                DetailsScreens.DetailRow(text1, text2, text3, data, composer, q0.d_2.Z(439));
                break;
            }
            case 2: {
                ConnectionResult status = (ConnectionResult) this.first;
                CertificateStore caTrust = (CertificateStore) this.second;
                CertificateActions actions = (CertificateActions) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(caTrust, "$caTrust");
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                DetailsScreens.CertificateDialog(status, caTrust, actions, onDismiss, composer, q0.d_2.Z(3145));
                break;
            }
            case 3: {
                ChatState chatState = (ChatState) this.first;
                ChannelScreenEffects channelScreenEffects = (ChannelScreenEffects) this.second;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                // Both ids are unboxed to long, so a null argument throws before any state
                // changes.
                Long channelId = (Long) obj;
                long channelIdValue = channelId;
                Long messageId = (Long) obj2;
                long messageIdValue = messageId;
                Intrinsics.checkNotNullParameter(chatState, "$state");
                // The visibility flag is cleared first, whichever branch follows.
                mutableState.setValue(Boolean.FALSE);
                Long activeChannelId = chatState.activeChannelId;
                // Matching uses the captured state and is read before the effects run. For
                // example, with activeChannelId 5, channel 5 selects the message at once, while
                // channel 6 or a null activeChannelId stores the message id in pendingChannelId
                // instead.
                boolean isActive = activeChannelId != null && activeChannelId.longValue() == channelIdValue;
                channelScreenEffects.invoke(channelId);
                if (isActive) {
                    chatViewModel2.selectMessage(messageIdValue);
                } else {
                    chatViewModel2.pendingChannelId = messageId;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) this.first;
                String baseUrl = (String) this.second;
                ChatLambda actions = (ChatLambda) this.third;
                y0.a_2 content = (y0.a_2) this.fourth;
                q0.o_2 composer = (q0.o_2) obj;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(baseUrl, "$baseUrl");
                AttachmentViews.renderAttachments(items, baseUrl, actions, content, composer, q0.d_2.Z(3081));
                break;
            }
            case 5: {
                List items = (List) this.first;
                List queue = (List) this.second;
                QueueActions actions = (QueueActions) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(queue, "$queue");
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                QueueSheets.QueueSheet(items, queue, actions, onDismiss, composer, q0.d_2.Z(3145));
                break;
            }
            case 6: {
                RoomState roomState = (RoomState) this.first;
                String channelName = (String) this.second;
                RoomActions actions = (RoomActions) this.third;
                c1.q_2 modifier = (c1.q_2) this.fourth;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(channelName, "$channelName");
                RoomScreens.RoomHeader(roomState, channelName, actions, modifier, composer, q0.d_2.Z(521));
                break;
            }
            case 7: {
                RoomPanelState panelState = (RoomPanelState) this.first;
                RoomState roomState = (RoomState) this.second;
                RoomActions actions = (RoomActions) this.third;
                Function0 callback = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                RoomScreens.RoomPanel(panelState, roomState, actions, callback, composer, q0.d_2.Z(577));
                break;
            }
            // Reached for variant 8 and for any other value not listed above, so an unexpected
            // variant renders the form with whatever the slots hold.
            default: {
                FormState formState = (FormState) this.first;
                b2.p_2 field = (b2.p_2) this.second;
                Function0 callback = (Function0) this.third;
                ScreenActions actions = (ScreenActions) this.fourth;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(formState, "$state");
                FormScreens.Form(formState, field, callback, actions, composer, q0.d_2.Z(393));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
