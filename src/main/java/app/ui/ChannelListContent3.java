/*
 * Builds the channel list for an admin sub-screen. Given the list scope passed to invoke, it adds
 * either one loading row or one item per channel from the channels state, then appends a row for
 * creating a new channel. The editing and deleting state holders and the view model go to each
 * channel row's content lambda, and the navigator and user id go to the add row, so every row
 * works on state it shares rather than owns.
 */
package app.ui;

import java.util.List;

import app.ui.misc.KeySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent3 implements Function1 {
    public final q0.s0_2 channelsState;
    public final q0.s0_2 editingChannel;
    public final RadioViewModel actions;
    public final q0.s0_2 deletingChannel;
    public final NavigationLambda navigator;
    public final long userId;

    public ChannelListContent3(q0.s0_2 channelsState, q0.s0_2 editingChannel, RadioViewModel actions, q0.s0_2 deletingChannel, NavigationLambda navigator, long userId) {
        this.channelsState = channelsState;
        this.editingChannel = editingChannel;
        this.actions = actions;
        this.deletingChannel = deletingChannel;
        this.navigator = navigator;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.k listScope = (b0.k) obj;
        q0.s0_2 editing = this.editingChannel;
        Intrinsics.checkNotNullParameter(editing, "$editingChannel$delegate");
        q0.s0_2 deleting = this.deletingChannel;
        Intrinsics.checkNotNullParameter(deleting, "$deletingChannel$delegate");
        Intrinsics.checkNotNullParameter(listScope, "$this$AdminSubScreen");
        q0.e2_2 channelsState = this.channelsState;
        // Show the loading row only while nothing has been loaded yet
        if (((OrgState2) channelsState.getValue()).roomsLoading && ((OrgState2) channelsState.getValue()).channels.isEmpty()) {
            b0.k.y0(listScope, "__channels_loading", ThemeKeys.keyJ, 2);
        } else {
            // The list is read once, so the key builder, the content type and the row content all
            // receive the same list instance whose size is passed alongside.
            List list = ((OrgState2) channelsState.getValue()).channels;
            KeySelector keySelector = new KeySelector(6);
            int size = list.size();
            listScope.z0(size, new a0.ItemKeys(keySelector, 12, list), new a1.ItemContentType(3, list), new y0.a_2(-632812321, new ChannelItemContent2(list, editing, this.actions, deleting), true));
        }
        // This runs after either branch, so the new-channel row appears while loading, with an
        // empty list, and after a full list alike.
        b0.k.y0(listScope, "__channel_new", new y0.a_2(-1048597333, new AddChannelItem(this.navigator, this.userId), true), 2);
        return Unit.INSTANCE;
    }
}
