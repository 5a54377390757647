/*
 * Holds the app-wide services for the main host screen and starts four background jobs as soon as
 * it is built. The boot and event flows stay mutable inside and are handed out through
 * ReadOnlyState wrappers. sessionState refers to the session's own flow object. All jobs run in
 * viewModelScope, so they end when the ViewModel is cleared. Navigation code reads serverConfig
 * directly to choose between the discovery and login routes.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Coroutines;
import flow.FlowBuilderHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;
import kotlin.jvm.internal.Intrinsics;
import app.data.AccentStore;
import app.data.ModeStore;
import app.data.ServerBookRepository;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.session2.TokenRefresher;

public final class MainViewModel extends ViewModel {
   public final AuthSession session;
   public final ServerConfig serverConfig;
   public final TokenRefresher refresher;
   public final AccentStore accentPrefs;
   public final ModeStore appearancePrefs;
   public final ServerBookRepository serverBook;
   public final ChatRealtimeClient realtime;
   public final MutableStateFlow sessionState;
   public final MutableStateFlow bootStateFlow;
   public final ReadOnlyState bootState;
   public final MutableStateFlow eventFlow;
   public final ReadOnlyState events;

   public MainViewModel(AuthSession session, ServerConfig serverConfig, TokenRefresher refresher, AccentStore accentPrefs, ModeStore appearancePrefs,
         ServerBookRepository serverBook, ChatRealtimeClient realtime) {
      // Any null argument throws before a single field is assigned or a job starts.
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(serverConfig, "serverConfig");
      Intrinsics.checkNotNullParameter(refresher, "refresher");
      Intrinsics.checkNotNullParameter(accentPrefs, "accentPrefs");
      Intrinsics.checkNotNullParameter(appearancePrefs, "appearancePrefs");
      Intrinsics.checkNotNullParameter(serverBook, "serverBook");
      Intrinsics.checkNotNullParameter(realtime, "realtime");
      this.session = session;
      this.serverConfig = serverConfig;
      this.refresher = refresher;
      this.accentPrefs = accentPrefs;
      this.appearancePrefs = appearancePrefs;
      this.serverBook = serverBook;
      this.realtime = realtime;
      this.sessionState = session.state;
      // Boot state starts as BootState(false, false), so readers of bootState get a value at once.
      this.bootStateFlow = FlowBuilderHelper.mutableStateFlow(new BootState(false, false));
      this.bootState = new ReadOnlyState(this.bootStateFlow);
      // The last connection state from the realtime events (SessionWatchJob kind 0); null until
      // the first one arrives.
      this.eventFlow = FlowBuilderHelper.mutableStateFlow(null);
      this.events = new ReadOnlyState(this.eventFlow);
      // The jobs are launched only after every field is set, since each receives this. Launch
      // order is session job kind 0, config job kind 0, config job kind 1, then session job kind
      // 1.
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SessionWatchJob(this, null, 0), 3);
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ConfigWatchJob(this, null, 0), 3);
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ConfigWatchJob(this, null, 1), 3);
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SessionWatchJob(this, null, 1), 3);
   }
}
