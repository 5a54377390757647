/*
 * Builds one view model per call, choosing the class by the index given at construction.
 * BindingsModule creates nineteen of these, numbered 0 to 18, and registers each under the class
 * name its branch builds. get() then pulls every dependency from the AppComponent's providers at
 * the moment it runs. Go by the index, not the field name in BindingsModule: index 3, held in
 * storageBinding, builds LoginViewModel.
 */
package app.wiring;

import app.audio.AudioRouteManager;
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
import app.lorrarel.multi.NsdRegistration;
import app.service.CallsCoordinator;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.session2.SessionTeardown;
import app.session2.TokenRefresher;
import app.voice.VoiceStateFlows;

import app.ui.CallViewModel;
import app.ui.UpdateChannelViewModel;
import app.ui.MainViewModel;
import app.ui.ChatViewModel;
import app.ui.RadioViewModel;
import app.ui.LoginViewModel;
import app.ui.CallViewModel2;
import app.ui.LoginViewModel2;
import app.ui.RegistrationViewModel;
import app.ui.MessageComposerViewModel;
import app.ui.ChatViewModel2;

import app.diag.SettingsViewModel;

/**
 * Фабрики ViewModel; ветка выбирается по индексу.
 */
public final class BindingProvider implements o7.c_2 {
   public final AppComponent component;
   /**
    * Only case 15 reads this, for caTrustProvider. module.component is the same AppComponent as
    * component, because BindingsModule builds every BindingProvider with the component it was
    * given.
    */
   public final BindingsModule module;
   /**
    * Must be 0 to 18; any other value reaches the default branch and throws AssertionError on
    * get(), not at construction.
    */
   public final int kind;

   public BindingProvider(AppComponent component, BindingsModule module, int kind) {
      this.component = component;
      this.module = module;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      AppComponent app = component;
      int kind = this.kind;
      switch (kind) {
         case 0:
            return new RadioViewModel((ApiClientFactory) app.apiFactoryProvider.get(), (AccentStore) app.localPrefsProvider.get(),
                  (ModeStore) app.modeStoreProvider.get(), (ServerConfig) app.serverConfigProvider.get());
         case 1:
            return new app.dramedex.DrameDexViewModel((ApiClientFactory) app.apiFactoryProvider.get(), (FileLogger) app.fileLoggerProvider.get());
         case 2:
            return new app.diag.PinStoreViewModel((AppLockRepository) app.appLockProvider.get());
         case 3:
            return new LoginViewModel((AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get(), (LoginStore) app.loginStoreProvider.get());
         case 4:
            return new app.calls.CallActions((CallsCoordinator) app.callsProvider.get(), (ChannelRepository) app.channelRepositoryProvider.get());
         case 5:
            return new app.diag.SupportViewModel((ApiClientFactory) app.apiFactoryProvider.get());
         case 6:
            return new MessageComposerViewModel((ApiClientFactory) app.apiFactoryProvider.get());
         case 7:
            // Takes exactly the same four arguments as case 3; only the class built differs,
            // LoginViewModel2 instead of LoginViewModel.
            return new LoginViewModel2((AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get(), (LoginStore) app.loginStoreProvider.get());
         // Cases 8, 9, 15 and 17 also pass appModule.a, the application Context, directly instead
         // of through a provider.
         case 8:
            return new app.diag.LogExporter(app.appModule.a, (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get());
         case 9:
            // The largest branch has eighteen arguments: the Context followed by seventeen
            // provider lookups. ownerProvider is cast to DevicePrefsStore, matching what
            // ServiceProvider case 0 builds.
            return new ChatViewModel2(app.appModule.a, (AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get(), (DevicePrefsStore) app.ownerProvider.get(),
                  (ChatRealtimeClient) app.realtimeProvider.get(), (ChannelRepository) app.channelRepositoryProvider.get(),
                  (FileLogger) app.fileLoggerProvider.get(), (SessionTeardown) app.sessionTeardownProvider.get(),
                  (ServerBookRepository) app.serverBookProvider.get(), (DraftStore) app.draftStoreProvider.get(),
                  (StateHolder) app.stateHolderProvider.get(), (ServerFeatures) app.serverFeaturesProvider.get(),
                  (NetworkStatusChecker) app.networkCheckerProvider.get(), (TokenRefresher) app.tokenRefresherProvider.get(),
                  (AudioRouteManager) app.audioRouteProvider.get(), (CallsCoordinator) app.callsProvider.get(),
                  (SettingsKeys) app.settingsKeysProvider.get());
         case 10:
            return new UpdateChannelViewModel((ApiClientFactory) app.apiFactoryProvider.get());
         case 11:
            return new notifications.NotificationsViewModel((ApiClientFactory) app.apiFactoryProvider.get(), (ChatRealtimeClient) app.realtimeProvider.get(),
                  (ChannelRepository) app.channelRepositoryProvider.get(), (FileLogger) app.fileLoggerProvider.get());
         case 12:
            return new app.host.AppViewModel((ServerBookRepository) app.serverBookProvider.get(), (AuthSession) app.authSessionProvider.get(),
                  (ApiClientFactory) app.apiFactoryProvider.get(), (ServerFeatures) app.serverFeaturesProvider.get());
         case 13:
            return new ChatViewModel((AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get());
         case 14:
            return new RegistrationViewModel((AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get());
         case 15:
            // NsdRegistration does not come from a provider: a new one wraps the CertificateStore
            // each time this case runs, while the other arguments come from AppComponent
            // providers.
            return new CallViewModel((ServerBookRepository) app.serverBookProvider.get(), (AuthSession) app.authSessionProvider.get(),
                  new NsdRegistration((CertificateStore) module.component.caTrustProvider.get()),
                  (DraftStore) app.draftStoreProvider.get(), app.appModule.a);
         case 16:
            return new MainViewModel((AuthSession) app.authSessionProvider.get(), (ServerConfig) app.serverConfigProvider.get(),
                  (TokenRefresher) app.tokenRefresherProvider.get(), (AccentStore) app.localPrefsProvider.get(),
                  (ModeStore) app.modeStoreProvider.get(), (ServerBookRepository) app.serverBookProvider.get(),
                  (ChatRealtimeClient) app.realtimeProvider.get());
         case 17:
            return new SettingsViewModel(app.appModule.a, (AuthSession) app.authSessionProvider.get(), (ApiClientFactory) app.apiFactoryProvider.get(),
                  (ServerConfig) app.serverConfigProvider.get(), (AudioRouteManager) app.audioRouteProvider.get());
         case 18:
            // The first argument is derived from the Context by s1.c_2.Q rather than being the
            // Context itself.
            return new CallViewModel2(s1.c_2.Q(app.appModule.a), (AuthSession) app.authSessionProvider.get(),
                  (ApiClientFactory) app.apiFactoryProvider.get(), (ChatRealtimeClient) app.realtimeProvider.get(),
                  (VoiceStateFlows) app.voiceStateProvider.get(), (ServerFeatures) app.serverFeaturesProvider.get(),
                  (AudioRouteManager) app.audioRouteProvider.get(), (AppLockRepository) app.appLockProvider.get());
         default:
            // Carries the bad index as the error message, e.g. kind 19 gives AssertionError with
            // message 19.
            throw new AssertionError(kind);
      }
   }
}
