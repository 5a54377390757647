/*
 * Moves the chat selection to the channel next to or before the current one in a given swipe
 * order. Kinds 0 and 2 move forward with SwipeDirection.Next, while kind 1 and any kind above 2
 * move back with SwipeDirection.Prev. In each case RadioScreens.neighbourId finds the target id in
 * swipeOrder from the stored channel's id. ChannelScreensKt.selectChannelById then applies it
 * using the ChatState, view model, showList and swipeCaption captured at construction. The
 * ChatState is the value held when the action was built, so a swipe acts on that state and not on
 * any later one.
 */
package app.ui;

import app.ui3.RadioScreens;
import java.util.List;
import ru.lorrarel.app.api.ChannelDto;

public final class SwipeAction implements d8.a_2 {
    public final int kind;
    /**
     * Ordered list the neighbour lookup walks. Its order alone decides which channel counts as
     * next or previous.
     */
    public final List swipeOrder;
    /**
     * Starting point of the lookup. Only its id is read.
     */
    public final ChannelDto channel;
    public final ChatState state;
    public final ChatViewModel2 viewModel;
    public final q0.s0_2 showList;
    public final q0.s0_2 swipeCaption;

    public SwipeAction(List list, ChannelDto channelDto, ChatState chatState, ChatViewModel2 viewModel, q0.s0_2 showList, q0.s0_2 swipeCaption, int kind) {
        this.kind = kind;
        this.swipeOrder = list;
        this.channel = channelDto;
        this.state = chatState;
        this.viewModel = viewModel;
        this.showList = showList;
        this.swipeCaption = swipeCaption;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    List list = this.swipeOrder;
                    e8.k.f(list, "$swipeOrder");
                    ChatState chatState = this.state;
                    e8.k.f(chatState, "$state");
                    ChatViewModel2 vm = this.viewModel;
                    e8.k.f(vm, "$vm");
                    q0.s0_2 showList = this.showList;
                    e8.k.f(showList, "$showList$delegate");
                    q0.s0_2 swipeCaption = this.swipeCaption;
                    e8.k.f(swipeCaption, "$swipeCaption$delegate");
                    // The neighbour id is computed first and handed straight to selectChannelById,
                    // so which channel is picked depends on swipeOrder alone, not on the order of
                    // chatState.channels.
                    ChannelScreensKt.selectChannelById(chatState, vm, showList, swipeCaption, RadioScreens.neighbourId(list, this.channel.id, SwipeDirection.Next));
                    break;
                }
            case 1:
                {
                    List list = this.swipeOrder;
                    e8.k.f(list, "$swipeOrder");
                    ChatState chatState = this.state;
                    e8.k.f(chatState, "$state");
                    ChatViewModel2 vm = this.viewModel;
                    e8.k.f(vm, "$vm");
                    q0.s0_2 showList = this.showList;
                    e8.k.f(showList, "$showList$delegate");
                    q0.s0_2 swipeCaption = this.swipeCaption;
                    e8.k.f(swipeCaption, "$swipeCaption$delegate");
                    // Same steps as kind 0, but with SwipeDirection.Prev, so the selection moves
                    // the other way through swipeOrder.
                    ChannelScreensKt.selectChannelById(chatState, vm, showList, swipeCaption, RadioScreens.neighbourId(list, this.channel.id, SwipeDirection.Prev));
                    break;
                }
            case 2:
                {
                    List list = this.swipeOrder;
                    e8.k.f(list, "$swipeOrder");
                    ChatState chatState = this.state;
                    e8.k.f(chatState, "$state");
                    ChatViewModel2 vm = this.viewModel;
                    e8.k.f(vm, "$vm");
                    q0.s0_2 showList = this.showList;
                    e8.k.f(showList, "$showList$delegate");
                    q0.s0_2 swipeCaption = this.swipeCaption;
                    e8.k.f(swipeCaption, "$swipeCaption$delegate");
                    // Kind 2 does exactly what kind 0 does. The showList and swipeCaption holders
                    // are passed on so selectChannelById can update them along with the selection.
                    ChannelScreensKt.selectChannelById(chatState, vm, showList, swipeCaption, RadioScreens.neighbourId(list, this.channel.id, SwipeDirection.Next));
                    break;
                }
            default:
                {
                    List list = this.swipeOrder;
                    e8.k.f(list, "$swipeOrder");
                    ChatState chatState = this.state;
                    e8.k.f(chatState, "$state");
                    ChatViewModel2 vm = this.viewModel;
                    e8.k.f(vm, "$vm");
                    q0.s0_2 showList = this.showList;
                    e8.k.f(showList, "$showList$delegate");
                    q0.s0_2 swipeCaption = this.swipeCaption;
                    e8.k.f(swipeCaption, "$swipeCaption$delegate");
                    // The default branch repeats kind 1, so every kind other than 0 and 2 moves
                    // backward.
                    ChannelScreensKt.selectChannelById(chatState, vm, showList, swipeCaption, RadioScreens.neighbourId(list, this.channel.id, SwipeDirection.Prev));
                    break;
                }
        }
        return p7.o_2.a;
    }
}
