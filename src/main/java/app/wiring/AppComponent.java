/*
 * Holds one provider per application-wide dependency and hands out builders for the narrower
 * components. The constructor creates each provider with f0_2.n, passing this component and an
 * index. ServiceProvider.get() maps that index to the object it builds, and it reads sibling
 * provider fields of this same component to get that object's dependencies. BindingProvider and
 * MainActivityInitializer also read these fields directly, so renaming or renumbering one means
 * updating those readers too.
 */
package app.wiring;

import app.background.BackgroundEntryPoint;
import app.service.ServiceEntryPoint;

import m.f0_2;

/**
 * Корневой компонент: ленивые провайдеры синглтонов приложения.
 */
public final class AppComponent implements AppComponentBase, l7.c_2, l7.h_2, n7.a_2, Server, ServiceEntryPoint, BackgroundEntryPoint {
   /**
    * Points at this same object; the builder methods below pass it on, so every builder receives
    * the one root component.
    */
   public final AppComponent self;
   /**
    * Its field a is the Context that ServiceProvider and BindingProvider pass to the stores and
    * view models they build.
    */
   public final b4.p_2 appModule;
   public final o7.c_2 ownerProvider;
   public final o7.c_2 serverBookProvider;
   public final o7.c_2 appLockProvider;
   public final o7.c_2 caTrustProvider;
   public final o7.c_2 fileLoggerProvider;
   public final o7.c_2 authSessionProvider;
   public final o7.c_2 realtimeProvider;
   public final o7.c_2 callsProvider;
   public final o7.c_2 stateHolderProvider;
   public final o7.c_2 serverConfigProvider;
   public final o7.c_2 micGateProvider;
   public final o7.c_2 channelRepositoryProvider;
   public final o7.c_2 apiFactoryProvider;
   public final o7.c_2 tokenRefresherProvider;
   public final o7.c_2 sessionTeardownProvider;
   public final o7.c_2 localPrefsProvider;
   public final o7.c_2 modeStoreProvider;
   public final o7.c_2 loginStoreProvider;
   public final o7.c_2 draftStoreProvider;
   public final o7.c_2 serverFeaturesProvider;
   public final o7.c_2 networkCheckerProvider;
   public final o7.c_2 settingsKeysProvider;
   public final o7.c_2 audioRouteProvider;
   public final o7.c_2 voiceStateProvider;

   /**
    * Every provider receives this component before all its fields are assigned. Nothing may call
    * get() on a provider until the constructor returns, because ServiceProvider.get() reads
    * sibling fields such as realtimeProvider, which would still be null.
    */
   public AppComponent(b4.p_2 appModule) {
      this.self = this;
      this.appModule = appModule;
      // Число — номер ветки в ServiceProvider.get().
      this.ownerProvider = f0_2.n(this, 0);
      this.serverBookProvider = f0_2.n(this, 1);
      this.appLockProvider = f0_2.n(this, 2);
      this.caTrustProvider = f0_2.n(this, 3);
      this.fileLoggerProvider = f0_2.n(this, 6);
      this.authSessionProvider = f0_2.n(this, 7);
      // Indexes are assigned out of numeric order; only the pairing matters. For example,
      // realtimeProvider gets 5, the case that builds ChatRealtimeClient, and callsProvider gets
      // 4, the CallsCoordinator case.
      this.realtimeProvider = f0_2.n(this, 5);
      this.callsProvider = f0_2.n(this, 4);
      this.stateHolderProvider = f0_2.n(this, 8);
      this.serverConfigProvider = f0_2.n(this, 9);
      this.micGateProvider = f0_2.n(this, 10);
      this.channelRepositoryProvider = f0_2.n(this, 12);
      this.tokenRefresherProvider = f0_2.n(this, 14);
      this.apiFactoryProvider = f0_2.n(this, 13);
      this.sessionTeardownProvider = f0_2.n(this, 11);
      this.localPrefsProvider = f0_2.n(this, 15);
      this.modeStoreProvider = f0_2.n(this, 16);
      this.loginStoreProvider = f0_2.n(this, 17);
      this.draftStoreProvider = f0_2.n(this, 18);
      this.serverFeaturesProvider = f0_2.n(this, 19);
      this.networkCheckerProvider = f0_2.n(this, 20);
      this.settingsKeysProvider = f0_2.n(this, 22);
      this.audioRouteProvider = f0_2.n(this, 21);
      this.voiceStateProvider = f0_2.n(this, 23);
   }

   /** Hilt's ActivityRetainedComponentManager builds the activity-retained component through this. */
   public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ScopeComponent.Builder(this.self);
   }

   /** Hilt's ServiceComponentManager builds a service's component through this. */
   public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ComponentHolder.Builder(this.self);
   }
}
