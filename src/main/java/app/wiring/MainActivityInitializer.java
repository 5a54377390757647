/*
 * Fills MainActivity's dependency fields from the root component the first time a() runs; later
 * calls do nothing because of the initialized flag.
 */
package app.wiring;

import app.audio.MicGate;
import app.data.AppLockRepository;
import app.data.ServerBookRepository;
import app.service.CallsCoordinator;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.session2.SessionTeardown;

import ru.lorrarel.app.MainActivity;

/**
 * Заполняет зависимости MainActivity из AppComponent, один раз.
 */
public final class MainActivityInitializer implements e.b_2 {
   public final MainActivity activity;

   public MainActivityInitializer(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(android.content.Context ctx) {
      // The Context argument is not used; the component is reached through the activity instead.
      MainActivity activity = this.activity;
      if (!activity.initialized) {
         // The flag is set before the lookups, so if one of them throws, later calls will not
         // retry.
         activity.initialized = true;
         // The cast fails with ClassCastException unless activity.c() returns a FeatureFlags.
         AppComponent app = ((FeatureFlags)((PhoneHostViewModel)activity.c())).component;
         activity.session = (AuthSession)app.authSessionProvider.get();
         activity.serverConfig = (ServerConfig)app.serverConfigProvider.get();
         activity.pttGateway = (MicGate)app.micGateProvider.get();
         activity.appLockStore = (AppLockRepository)app.appLockProvider.get();
         activity.serverBook = (ServerBookRepository)app.serverBookProvider.get();
         activity.sessionTeardown = (SessionTeardown)app.sessionTeardownProvider.get();
         activity.callsCoordinator = (CallsCoordinator)app.callsProvider.get();
      }

   }
}
