/*
 * Builds the application-wide objects for AppComponent, one branch per index from 0 to 23, and
 * creates a new object on every get() call. Branches with dependencies fetch them through the
 * component's other provider fields, so the indexes form a graph: case 13 (ApiClientFactory) needs
 * 9, 7, 14 and 3, and 7 needs 1. Two branches also connect callbacks after construction, wiring
 * the realtime client to the session and to the mic gate.
 */
package app.wiring;

import android.content.Context;

import app.audio.AudioRouteManager;
import app.audio.MicGate;
import app.audio.StateHolder;
import app.config.CertificateStore;
import app.config.NetworkStatusChecker;
import app.data.AppLockRepository;
import app.data.DevicePrefsStore;
import app.data.DraftStore;
import app.data.FileLogger;
import app.data.AccentStore;
import app.data.LoginStore;
import app.data.ModeStore;
import app.data.ServerBookRepository;
import app.data.ServerFeatures;
import app.data.SettingsKeys;
import app.service.CallsCoordinator;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.session2.SessionTeardown;
import app.session2.TokenRefresher;
import app.voice.VoiceStateFlows;

import app.ui.DispatchAction;

/**
 * Фабрики синглтонов AppComponent; ветка выбирается по индексу.
 */
public final class ServiceProvider implements o7.c_2 {
   public final AppComponent component;
   /**
    * Must be 0 to 23 and equal the index AppComponent gave the matching provider field; other
    * values throw AssertionError from get().
    */
   public final int kind;

   public ServiceProvider(AppComponent component, int kind) {
      this.component = component;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      // The dependencies form no cycle: case 7 needs 1, case 5 needs 6, 3 and 7, and case 21 needs
      // 22. No case reaches back to itself through the others.
      switch (kind) {
         case 0: {
            return new DevicePrefsStore(this.component.appModule.a);
         }
         case 1: {
            return new ServerBookRepository(this.component.appModule.a);
         }
         case 2: {
            return new AppLockRepository(this.component.appModule.a);
         }
         case 3:        return new CertificateStore(this.component.appModule.a);
         case 4:  return new CallsCoordinator(this.component.appModule.a, (ChatRealtimeClient)this.component.realtimeProvider.get(),
               (FileLogger)this.component.fileLoggerProvider.get());
         case 5: {
            // Dependencies are fetched and checked first. The session is not passed to the
            // constructor; it is used only for the onError callback.
            FileLogger lorrarelLog = (FileLogger)this.component.fileLoggerProvider.get();
            CertificateStore caTrust = (CertificateStore)this.component.caTrustProvider.get();
            AuthSession session = (AuthSession)this.component.authSessionProvider.get();
            e8.k.f(lorrarelLog, "lorrarelLog");
            e8.k.f(caTrust, "caTrust");
            e8.k.f(session, "session");
            ChatRealtimeClient realtime = new ChatRealtimeClient(lorrarelLog, caTrust);
            // Each build of this client sets onError to a DispatchAction created with 9 and the
            // session.
            realtime.onError = new DispatchAction(9, session);
            return realtime;
         }
         // The only branch that does not call a constructor here; it asks FileLogger's shared
         // defaultFactory for the store for this Context.
         case 6: return FileLogger.defaultFactory.getLogStore(this.component.appModule.a);
         case 7:  { AppComponent svc = this.component;
            Context context = svc.appModule.a;
            ServerBookRepository serverBook = (ServerBookRepository)svc.serverBookProvider.get();
            e8.k.f(serverBook, "serverBook");
            return new AuthSession(context, serverBook);
         }
         case 8:
            return new StateHolder();
         case 9: {
            ServerBookRepository serverBook = (ServerBookRepository)this.component.serverBookProvider.get();
            e8.k.f(serverBook, "serverBook");
            return new ServerConfig(serverBook);
         }
         case 10:{AppComponent svc = this.component;
            Context context = svc.appModule.a;
            ChatRealtimeClient realtime = (ChatRealtimeClient)svc.realtimeProvider.get();
            e8.k.f(realtime, "realtime");
            // Кнопка рации вызывает startPtt/stopPtt клиента реального времени.
            MicGate micGate = new MicGate(new b2.p_2(0, realtime, ChatRealtimeClient.class, "startPtt", "startPtt()Z", 0, 0, 22),
                  new b2.p_2(0, realtime, ChatRealtimeClient.class, "stopPtt", "stopPtt()V", 0, 0, 23), new ContextAction(context, 1));
            // Replaces whatever onStateChanged the realtime instance held, so a second MicGate
            // built over the same client would become its only target.
            realtime.onStateChanged = new DispatchAction(10, micGate);
            return micGate;
         }
         // This branch pulls the most dependencies: 5, 12, 13 and 6, and 13 in turn pulls 9, 7, 14
         // and 3.
         case 11: return new SessionTeardown(this.component.appModule.a, (ChatRealtimeClient)this.component.realtimeProvider.get(),
               (ChannelRepository)this.component.channelRepositoryProvider.get(), (ApiClientFactory)this.component.apiFactoryProvider.get(),
               (FileLogger)this.component.fileLoggerProvider.get());
         case 12:
            return new ChannelRepository();
         case 13:         return new ApiClientFactory(
               (ServerConfig)this.component.serverConfigProvider.get(), (AuthSession)this.component.authSessionProvider.get(),
               (TokenRefresher)this.component.tokenRefresherProvider.get(), (CertificateStore)this.component.caTrustProvider.get());
         case 14: return new TokenRefresher((AuthSession)this.component.authSessionProvider.get(), (ServerConfig)this.component.serverConfigProvider.get(),
               (CertificateStore)this.component.caTrustProvider.get(), (FileLogger)this.component.fileLoggerProvider.get());
         case 15: return new AccentStore(
               this.component.appModule.a);
         case 16:
            return new ModeStore(this.component.appModule.a);
         case 17:
            return new LoginStore(this.component.appModule.a);
         case 18:
            return new DraftStore(this.component.appModule.a);
         case 19:
            return new ServerFeatures();
         case 20:
            return new NetworkStatusChecker(this.component.appModule.a);
         case 21:
            return new AudioRouteManager(this.component.appModule.a, (SettingsKeys)this.component.settingsKeysProvider.get());
         case 22:
            return new SettingsKeys(this.component.appModule.a);
         case 23:
            return new VoiceStateFlows();
         // Carries the bad index as the message, e.g. kind 24 gives AssertionError with message
         // 24.
         default:
            throw new AssertionError(this.kind);
      }
   }
}
