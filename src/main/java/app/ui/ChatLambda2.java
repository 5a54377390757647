/*
 * Dispatches one callback, i, on the kind fixed at construction, acting on the held
 * ChatViewModel2. Kind 0 passes an AudioDevice to the view model's audio output, kinds 1 and 2
 * both toggle a mention filter by name, kind 3 queues a reply in the open thread, and any other
 * kind maps a channel id to a title. The action kinds return p7.o_2.a, while the title kind
 * returns a String or null, so callers of that kind must cast the result.
 */
package app.ui;

import java.util.Iterator;
import java.util.UUID;

import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.chat.OutboxEntry;
import app.audio.AudioDevice;

/** Chat screen callbacks bound to a {@link ChatViewModel2}, chosen by {@code kind}. */
public final class ChatLambda2 implements d8.c_2 {
    /**
     * Values outside 0 to 3 all reach the title lookup, which casts its argument to Long, so a
     * wrong kind fails at that cast rather than being ignored.
     */
    public final int kind;
    public final ChatViewModel2 vm;

    public ChatLambda2(ChatViewModel2 chatViewModel, int i) {
        this.kind = i;
        this.vm = chatViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                AudioDevice audioDevice = (AudioDevice) obj;
                ChatViewModel2 audioViewModel = this.vm;
                e8.k.f(audioViewModel, "$vm");
                e8.k.f(audioDevice, "it");
                audioViewModel.audioOutput.selectDevice(audioDevice);
                return p7.o_2.a;
            case 1:
                String mentionName = (String) obj;
                ChatViewModel2 mentionViewModel = this.vm;
                e8.k.f(mentionViewModel, "$vm");
                e8.k.f(mentionName, "name");
                mentionViewModel.toggleMentionFilter(mentionName);
                return p7.o_2.a;
            case 2:
                String otherMentionName = (String) obj;
                ChatViewModel2 otherMentionViewModel = this.vm;
                e8.k.f(otherMentionViewModel, "$vm");
                e8.k.f(otherMentionName, "name");
                otherMentionViewModel.toggleMentionFilter(otherMentionName);
                return p7.o_2.a;
            case 3:
                String text = (String) obj;
                e8.k.f(text, "text");
                ChatViewModel2 replyViewModel = this.vm;
                // The thread, its root message and the channel id all come from this one snapshot
                // of state.
                ChatState chatState = (ChatState) replyViewModel.state.getValue();
                ThreadUi threadUi = chatState.thread;
                ChatMessageDto chatMessageDto;
                Long channelId;
                // A reply needs an open thread and an active channel.
                if (threadUi == null || (chatMessageDto = threadUi.root) == null || (channelId = chatState.activeChannelId) == null) {
                    return p7.o_2.a;
                }
                long longValue = channelId.longValue();
                String trim = m8.h_2.P0(text).toString();
                // Only the result of P0 is checked and sent; when its length is zero nothing is
                // queued, yet unit is still returned.
                if (trim.length() != 0) {
                    // Each reply gets a fresh random UUID string and carries the channel id and
                    // the thread root's id next to the text.
                    String uuid = UUID.randomUUID().toString();
                    e8.k.e(uuid, "toString(...)");
                    replyViewModel.enqueueOutbox(new OutboxEntry(uuid, longValue, trim, chatMessageDto.id, q7.t_2.d, false, ""));
                }
                return p7.o_2.a;
            default:
                long wantedId = ((Long) obj).longValue();
                ChatViewModel2 titleViewModel = this.vm;
                e8.k.f(titleViewModel, "this$0");
                // Scans the current channel list for the first entry whose id equals wantedId;
                // with no match the method returns null instead of a title.
                Iterator it = ((ChatState) titleViewModel.state.getValue()).channels.iterator();
                Object channel;
                while (true) {
                    if (!it.hasNext()) {
                        channel = null;
                        break;
                    }
                    channel = it.next();
                    if (((ChannelDto) channel).id == wantedId) {
                        break;
                    }
                }
                ChannelDto channelDto = (ChannelDto) channel;
                if (channelDto == null) {
                    return null;
                }
                String channelName = channelDto.name;
                UserDto userDto;
                String displayName;
                // Direct chats show the partner's display name when it is set.
                if (e8.k.a(channelDto.isDm, Boolean.TRUE) && (userDto = channelDto.partner) != null && (displayName = userDto.displayName) != null) {
                    // When t0 holds for the display name it is dropped and the channel's own name
                    // is returned, as it is for channels that are not direct or have no partner.
                    if (m8.h_2.t0(displayName)) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        return displayName;
                    }
                }
                return channelName;
        }
    }
}
