package notifications;

import androidx.lifecycle.ViewModel;

import app.data.FileLogger;
import app.session2.ApiClientFactory;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the notifications screen (Hilt key "ka.f"): the notifications state the screen
 * and the tab badge read, with the API client factory and realtime client it loads and follows
 * them through, the channel repository it names channels from and the app log.
 */
public final class NotificationsViewModel extends ViewModel {
    public final ApiClientFactory apiFactory;
    public final ChatRealtimeClient realtime;
    public final ChannelRepository channels;
    public final FileLogger logger;
    public final String tag;
    public final r8.v0_2<NotificationsState> state;
    public final r8.h0_2 uiState;
    private kotlinx.coroutines.Job refreshJob;

    public NotificationsViewModel(ApiClientFactory apiFactory, ChatRealtimeClient realtime, ChannelRepository channels,
            FileLogger logger) {
        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        Intrinsics.checkNotNullParameter(realtime, "realtime");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.apiFactory = apiFactory;
        this.realtime = realtime;
        this.channels = channels;
        this.logger = logger;
        this.tag = "NotificationsVM";
        // Nothing loaded yet: empty lists, no error, no unread notifications.
        this.state = r8.m0_2.c(new NotificationsState(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, 0L));
        this.uiState = new r8.h0_2(this.state);
        refresh();
    }

    /** Loads the notifications and the unread count (l0_2 body 24); the tab calls it each time it shows. */
    public final void refresh() {
        androidx.lifecycle.l0_2 body = new androidx.lifecycle.l0_2(24, this);
        // a newer load replaces one still running, so an answer read before the channels were known does not land last
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> body.invoke(null, continuation));
    }
}
