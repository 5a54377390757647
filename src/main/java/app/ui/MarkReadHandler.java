/*
 * One-argument callback over a chat view model and one channel; the variant chooses what the
 * argument means. Variant 0 treats it as a message id and passes it with the channel id to
 * setMentionCount. Any other variant treats it as a read message id. When that id is positive, the
 * channel is the active one and the id is above the last sent read id, a JSON "read" message goes
 * out over the realtime socket. Only after a send that returns true is a ChatState copy carrying
 * the id offered to the state flow. Anything thrown inside is rethrown unchanged through rethrow.
 */
package app.ui;

import org.json.JSONObject;

import app.config.LorrarelWebSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class MarkReadHandler implements Function1 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public final ChannelDto channel;

    public MarkReadHandler(ChatViewModel2 chatViewModel2, ChannelDto channelDto, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel2;
        this.channel = channelDto;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.variant;
            ChannelDto channel = this.channel;
            ChatViewModel2 chatViewModel2 = this.viewModel;
            switch (i) {
                case 0:
                    // The cast and unboxing throw if the argument is null or not a Long.
                    long messageId = ((Long) obj).longValue();
                    Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                    Intrinsics.checkNotNullParameter(channel, "$channel");
                    chatViewModel2.setMentionCount(channel.id, messageId);
                    return Unit.INSTANCE;
                default:
                    // Sends a read receipt for the active channel and remembers the last sent one.
                    Long readId = (Long) obj;
                    long channelId = channel.id;
                    r8.v0_2 stateFlow = chatViewModel2.state;
                    // Zero and negative ids end the call without sending; for example, readId 0
                    // returns Unit at once.
                    if (readId.longValue() > 0) {
                        ChatState chatState = (ChatState) stateFlow.getValue();
                        Long activeChannelId = chatState.activeChannelId;
                        // A receipt is sent only for the channel that the current state marks as
                        // active; a null active channel id also skips it.
                        if (activeChannelId != null && activeChannelId.longValue() == channelId) {
                            Long lastSentReadId = chatState.lastSentReadId;
                            // Repeats and older ids are skipped: with lastSentReadId 40, readId 40
                            // or 35 sends nothing and readId 41 sends. A null lastSentReadId lets
                            // any positive id through.
                            if (lastSentReadId == null || readId.longValue() > lastSentReadId.longValue()) {
                                LorrarelWebSocket socket = chatViewModel2.realtime.socket;
                                boolean sent;
                                // With no socket the receipt counts as not sent, so the state is
                                // left alone and a later call with the same id can try again.
                                if (socket == null) {
                                    sent = false;
                                } else {
                                    // Payload shape is {"type":"read","channel_id":<channel
                                    // id>,"message_id":<read id>}.
                                    JSONObject jSONObject = new JSONObject();
                                    jSONObject.put("type", "read");
                                    jSONObject.put("channel_id", channelId);
                                    jSONObject.put("message_id", readId.longValue());
                                    String payload = jSONObject.toString();
                                    Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                                    sent = socket.sendJson(payload);
                                }
                                // The state changes only when sendJson returned true, so a failed
                                // send leaves lastSentReadId as it was.
                                if (sent) {
                                    Object current;
                                    ChatState currentState;
                                    // The loop reads the current value again on each pass, builds
                                    // a copy with readId among its arguments, and repeats until
                                    // stateFlow.h(current, copy) returns true.
                                    do {
                                        current = stateFlow.getValue();
                                        currentState = (ChatState) current;
                                    } while (!stateFlow.h(current, ChatState.copy(currentState, false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, readId, null, null, -1, -536870913)));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Routing through rethrow keeps the original throwable type instead of wrapping it;
            // the call always throws, so its return value is never used.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
