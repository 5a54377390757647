/*
 * Dispatches on mode to one of seven small callbacks, each acting on a ChatViewModel2 and a single
 * MutableState. Modes 0, 1 and 3 set a Boolean sheet state to false and then select a message or
 * open a direct chat. Mode 4 switches channel and then clears a flag. Modes 5 and 6 call the view
 * model and then set the state to ActiveTab.Channels. Mode 2 is a disposable-effect body.
 */
package app.ui;

import app.flow.DisposeHandler;
import d8.Function1;
import e8.Intrinsics;
import p7.Unit;
import q0.DisposableEffectScope;
import q0.MutableState;

public final class ChannelScreenEffects implements Function1 {
    public final int mode;
    public final ChatViewModel2 $vm;
    /**
     * Its type depends on the mode. It is read or written as a Boolean in modes 0 to 3, passed to
     * ChannelScreensKt.setFlag in mode 4, and set to an ActiveTab in modes 5 and above.
     */
    public final MutableState sheetState;

    public ChannelScreenEffects(ChatViewModel2 chatViewModel2, MutableState mutableState, int i) {
        this.mode = i;
        this.$vm = chatViewModel2;
        this.sheetState = mutableState;
    }

    @Override // d8.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState mutableState = this.sheetState;
        ChatViewModel2 chatViewModel2 = this.$vm;
        switch (i) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                long longValue = (Long) obj;
                Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                Intrinsics.checkNotNullParameter(mutableState, "$showPinned$delegate");
                // The state is set to false before selectMessage runs.
                mutableState.setValue(Boolean.FALSE);
                chatViewModel2.selectMessage(longValue);
                return unit;
            case 1:
                long longValue2 = (Long) obj;
                Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                Intrinsics.checkNotNullParameter(mutableState, "$showSearch$delegate");
                mutableState.setValue(Boolean.FALSE);
                chatViewModel2.selectMessage(longValue2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Passes the negated state to setSubscribed, so a false state gives
                // setSubscribed(true). The returned DisposeHandler(8, vm) is the effect's disposal
                // result.
                chatViewModel2.setSubscribed(!((Boolean) mutableState.getValue()).booleanValue());
                return new DisposeHandler(8, chatViewModel2);
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                Intrinsics.checkNotNullParameter(mutableState, "$showMembersSheet$delegate");
                Intrinsics.checkNotNullParameter(str, "username");
                mutableState.setValue(Boolean.FALSE);
                chatViewModel2.openDirectChat(str);
                return unit;
            case 4:
                long longValue3 = (Long) obj;
                Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                Intrinsics.checkNotNullParameter(mutableState, "$showList$delegate");
                // Here the view-model call comes before the state is cleared, the reverse of the
                // order in modes 0, 1 and 3.
                chatViewModel2.switchChannel(longValue3);
                ChannelScreensKt.setFlag(mutableState, false);
                return unit;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$activeTab$delegate");
                Intrinsics.checkNotNullParameter(str2, "username");
                chatViewModel2.openDirectChat(str2);
                ActiveTab activeTab = ActiveTab.Channels;
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                mutableState.setValue(activeTab);
                return unit;
            // Handles every mode other than 0 to 5. It selects the channel by id before moving to
            // ActiveTab.Channels.
            default:
                long longValue4 = (Long) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$activeTab$delegate");
                chatViewModel2.selectChannel(longValue4);
                ActiveTab activeTab2 = ActiveTab.Channels;
                m8.f_2 mentionPattern2 = ChannelScreensKt.mentionPattern;
                mutableState.setValue(activeTab2);
                return unit;
        }
    }
}
