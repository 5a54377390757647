/*
 * Picks which channel screen to compose for one state of an animated content switch. invoke
 * receives a pair of a Boolean flag and a nullable channel id, and looks that id up in
 * appState.channels. It then composes one of four screens: the channel list, a radio channel
 * screen, a voice channel dialog or a general channel screen. The constructor's callbacks and
 * MutableState fields are only read here, either handed to those screens or wrapped in
 * SetFlagAction, SwipeAction and ChannelActionBinding objects. Each W call on the composer is
 * matched by a later q(false), and that pairing must stay balanced when steps are added or moved.
 */
package app.ui;

import d8.Function0;
import d8.Function1;
import d8.Function2;
import kotlin.jvm.functions.Function3;
import d8.Function4;
import e8.Intrinsics;
import p7.Pair;
import kotlin.Unit;
import q0.Composer;
import q0.MutableState;
import ru.lorrarel.app.api.ChannelDto;

import java.util.Iterator;
import java.util.List;

public final class AnimatedChatContent implements Function4 {

    public final Function0 onReply;

    public final Function0 onOpen;

    public final Function1 onScroll;

    /**
     * Passed to SetFlagAction, SwipeAction or ChannelScreenEffects in every branch of invoke, so
     * whichever screen opens acts on this same state object.
     */
    public final MutableState selectedId;

    public final MutableState isLoading;

    public final List channels;

    public final MutableState unreadState;

    public final Function2 contentBuilder;

    public final MutableState scrollState;

    public final ChatViewModel2 chatState;

    public final NavigationLambda listState;

    public final Function3 onItemClick;

    /**
     * Supplies the channel list searched in invoke and channelJumpTick, and is passed to every
     * screen built there.
     */
    public final ChatState appState;

    public AnimatedChatContent(ChatState appState, ChatViewModel2 chatState, NavigationLambda listState, Function3 onItemClick, Function0 onReply, Function0 onOpen, Function1 onScroll, MutableState selectedId, MutableState isLoading, List channels, MutableState unreadState, Function2 contentBuilder, MutableState scrollState) {
        this.appState = appState;
        this.chatState = chatState;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onReply = onReply;
        this.onOpen = onOpen;
        this.onScroll = onScroll;
        this.selectedId = selectedId;
        this.isLoading = isLoading;
        this.channels = channels;
        this.unreadState = unreadState;
        this.contentBuilder = contentBuilder;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        t.j_2 scope = (t.j_2) o1;
        Pair destruct = (Pair) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.f(scope, "$this$AnimatedContent");
        Intrinsics.f(destruct, "$destruct$");
        // The pair carries the flag first and the channel id second; a null id can never match a
        // channel, so it always leads to the list screen.
        boolean booleanValue = (Boolean) destruct.first;
        Long channelId = (Long) destruct.second;
        ChatState appState = this.appState;
        // find the channel whose id matches the selected one
        Iterator iterator = appState.channels.iterator();
        Object found;
        long id;
        // Linear search for the first channel whose id equals channelId; when channelId is null
        // every element is skipped and found ends as null. For example, ids 4, 7, 9 with channelId
        // 7 stop on the second element, while channelId 5 runs off the end and yields null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            id = ((ChannelDto) found).id;
        } while (channelId == null || id != channelId.longValue());
        ChannelDto channel = (ChannelDto) found;
        // True only when the flag is false and a channel was found, which is the same test as the
        // if below, so it is true in each screen branch that receives it.
        boolean showChannel;
        if (!booleanValue && channel != null) {
            showChannel = true;
        } else {
            showChannel = false;
        }
        ChatViewModel2 chatState = this.chatState;
        MutableState isLoading = this.isLoading;
        // Marker compared with each result of composer.M() below; only when they are equal is a
        // new SetFlagAction built and passed to g0, otherwise the object M returned is cast and
        // used as is.
        q0.n0_2 empty = q0.l_2.a;
        MutableState selectedId = this.selectedId;
        if (!booleanValue && channel != null) {
            String type = channel.type;
            // The type string picks the screen: exactly "radio", exactly "voice", or any other
            // value including null, which falls through to ChannelScreen.
            boolean isRadio = Intrinsics.areEqual(type, "radio");
            MutableState unreadState = this.unreadState;
            Function2 contentBuilder = this.contentBuilder;
            if (isRadio) {
                composer.W(2049689912);
                composer.W(2049693444);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new SetFlagAction(selectedId, 29);
                    composer.g0(remembered);
                }
                Function0 selectedIdAction = (Function0) remembered;
                composer.q(false);
                List channels = this.channels;
                // The radio screen gets SwipeAction variants 2 and 3, while the general branch
                // builds variants 0 and 1 from the same arguments.
                SwipeAction swipeAction = new SwipeAction(channels, channel, this.appState, chatState, selectedId, unreadState, 2);
                SwipeAction swipeAction2 = new SwipeAction(channels, channel, this.appState, chatState, selectedId, unreadState, 3);
                composer.W(2049705614);
                Object rememberedLoading = composer.M();
                if (rememberedLoading == empty) {
                    rememberedLoading = new SetFlagAction(isLoading, 23);
                    composer.g0(rememberedLoading);
                }
                Function0 loadingAction = (Function0) rememberedLoading;
                composer.q(false);
                ChannelActionBinding binding = new ChannelActionBinding(contentBuilder, channel, 0);
                ChannelScreensKt.RadioChannelScreen(channel, this.appState, chatState, selectedIdAction, showChannel, swipeAction, swipeAction2, loadingAction, binding, composer, 12586568);
                composer.q(false);
            } else if (Intrinsics.areEqual(type, "voice")) {
                composer.W(-883549472);
                // Voice channels pass only the id, the name and the selected-id action; no swipe,
                // loading or binding objects are built, and unreadState and contentBuilder are not
                // used on this path.
                long voiceChannelId = channel.id;
                String name = channel.name;
                composer.W(2049713092);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new SetFlagAction(selectedId, 24);
                    composer.g0(remembered);
                }
                Function0 selectedIdAction = (Function0) remembered;
                composer.q(false);
                VoiceCallScreens.showChannelDialog(voiceChannelId, name, selectedIdAction, true, null, composer, 3456);
                composer.q(false);
            } else {
                composer.W(-883264675);
                composer.W(2049721764);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new SetFlagAction(selectedId, 25);
                    composer.g0(remembered);
                }
                Function0 selectedIdAction = (Function0) remembered;
                composer.q(false);
                List channels = this.channels;
                SwipeAction swipeAction = new SwipeAction(channels, channel, this.appState, chatState, selectedId, unreadState, 0);
                SwipeAction swipeAction2 = new SwipeAction(channels, channel, this.appState, chatState, selectedId, unreadState, 1);
                composer.W(2049734574);
                Object rememberedLoading = composer.M();
                if (rememberedLoading == empty) {
                    rememberedLoading = new SetFlagAction(isLoading, 26);
                    composer.g0(rememberedLoading);
                }
                Function0 loadingAction = (Function0) rememberedLoading;
                composer.q(false);
                composer.W(2049736780);
                Object rememberedScroll = composer.M();
                if (rememberedScroll == empty) {
                    // Unlike the radio branch, this one also builds an action over scrollState and
                    // passes onScroll on to ChannelScreen.
                    rememberedScroll = new SetFlagAction(scrollState, 27);
                    composer.g0(rememberedScroll);
                }
                Function0 scrollAction = (Function0) rememberedScroll;
                composer.q(false);
                ChannelActionBinding binding = new ChannelActionBinding(contentBuilder, channel, 1);
                Function1 onScroll = this.onScroll;
                ChannelScreensKt.ChannelScreen(channel, this.appState, chatState, selectedIdAction, showChannel, swipeAction, swipeAction2, loadingAction, scrollAction, binding, onScroll, composer, 113249864);
                // Direct-message channels also compose ChannelItem after the screen, fed with
                // appState.channelJumpTick; an isDm of null or false skips it.
                if (Intrinsics.areEqual(channel.isDm, Boolean.TRUE)) {
                    ChannelScreensKt.ChannelItem(channel, appState.channelJumpTick, new ViewModelCallback(chatState, 5), composer, 8);
                }
                composer.q(false);
            }
        } else {
            // Reached when the flag is true or no channel matched: the channel list is composed
            // with the list callbacks and a ChannelScreenEffects built over chatState and
            // selectedId.
            composer.W(2049673453);
            ChannelScreenEffects effects = new ChannelScreenEffects(chatState, selectedId, 4);
            composer.W(2049686830);
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = new SetFlagAction(isLoading, 28);
                composer.g0(remembered);
            }
            Function0 loadingAction = (Function0) remembered;
            composer.q(false);
            ChannelScreensKt.ChannelsScreen(this.appState, chatState, effects, listState, onItemClick, onReply, onOpen, loadingAction, composer, 12582984);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
