/*
 * Replays ChannelScreen as a two-argument composable function. invoke casts the composer,
 * null-checks state and onBack, and forwards all nine captured values with the composer and a
 * fixed key.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;
import d8.Function0;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;

/**
 * Deferred call to ChannelScreensKt.ChannelScreen with values captured at construction; invoking
 * it recomposes with exactly those values.
 */
public final class ChannelScreenAction implements Function2 {
    public final ChannelDto channel;
    public final ChatState state;
    public final ChatViewModel2 viewModel;
    public final Function0 onBack;
    public final boolean isOwner;
    public final Function0 onOpenProfile;
    public final Function0 onLeave;
    public final Function0 onSettings;
    /**
     * Forwarded as ChannelScreen's ninth argument.
     */
    public final ChannelPairCallback modifier;

    /**
     * The trailing int is not stored; only the nine values before it are kept.
     */
    public ChannelScreenAction(
            ChannelDto channel,
            ChatState state,
            ChatViewModel2 viewModel,
            Function0 onBack,
            boolean isOwner,
            Function0 onOpenProfile,
            Function0 onLeave,
            Function0 onSettings,
            ChannelPairCallback modifier,
            int unusedFlags) {
        this.channel = channel;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.isOwner = isOwner;
        this.onOpenProfile = onOpenProfile;
        this.onLeave = onLeave;
        this.onSettings = onSettings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object group) {
        int groupKey;
        Composer vComposer = (Composer) composer;
        ((Integer) group).intValue();
        ChatState state = this.state;
        // Only state and onBack are null-checked; channel, viewModel and the other callbacks reach
        // ChannelScreen as they are.
        Intrinsics.checkNotNullParameter(state, "$state");
        Function0 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        // The key comes from a fixed constant; the group value unboxed above is discarded.
        groupKey = q0.d_2.Z(12586569);
        ChannelScreensKt.ChannelScreen(
                channel,
                state,
                viewModel,
                onBack,
                isOwner,
                this.onOpenProfile,
                onLeave,
                onSettings,
                modifier,
                vComposer,
                groupKey
        );
        return Unit.INSTANCE;
    }
}
