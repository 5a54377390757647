/*
 * Runs one channel action when invoked with no arguments, chosen by mode. Mode 0 builds a
 * ChatLoader for the channel id and hands it to o8.d0_2.r with the view model's scope from
 * androidx.lifecycle.z0_2.i. Mode 1 calls requestPtt with the channel id, and any other mode
 * starts a call with the channel's partner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.UserDto;

public final class ChannelActionFunction implements Function0 {
    public final ChannelDto f$1;
    public final ChatViewModel2 f$0;
    public final int mode;

    public ChannelActionFunction(ChatViewModel2 chatViewModel, ChannelDto channelDto, int mode) {
        this.mode = mode;
        this.f$0 = chatViewModel;
        this.f$1 = channelDto;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the channel id without the null checks the other modes make, so a
                // null channel fails here with a NullPointerException.
                long channelId = this.f$1.id;
                ChatViewModel2 chatViewModel = this.f$0;
                o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel), null, null, new ChatLoader(chatViewModel, channelId, null, 6), 3);
                return Unit.INSTANCE;
            case 1:
                ChatViewModel2 chatViewModel2 = this.f$0;
                Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                ChannelDto channelDto = this.f$1;
                Intrinsics.checkNotNullParameter(channelDto, "$channel");
                chatViewModel2.requestPtt(channelDto.id);
                return Unit.INSTANCE;
            default:
                ChatViewModel2 chatViewModel3 = this.f$0;
                Intrinsics.checkNotNullParameter(chatViewModel3, "$vm");
                ChannelDto channelDto2 = this.f$1;
                Intrinsics.checkNotNullParameter(channelDto2, "$channel");
                // The partner is read without a check, so a channel with no partner throws
                // NullPointerException before startCall runs.
                UserDto userDto = channelDto2.partner;
                chatViewModel3.startCall(userDto.id, userDto.username);
                return Unit.INSTANCE;
        }
    }
}
