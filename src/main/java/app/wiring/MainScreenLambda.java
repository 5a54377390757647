/*
 * Supplies MainActivity's composable content in two layers. Any kind other than 0 wraps a new
 * kind-0 instance with y0.b_2.c and hands it to s1.c_2.o. Kind 0 draws AppScreens.AppContent from
 * four of the activity's fields.
 */
package app.wiring;

import app.data.AppLockRepository;
import app.data.ServerBookRepository;
import app.screens.AppScreens;
import app.session2.AuthSession;
import app.session2.SessionTeardown;

import ru.lorrarel.app.MainActivity;

/**
 * Содержимое экрана MainActivity: корневой экран приложения и обёртка над ним.
 */
public final class MainScreenLambda implements d8.e_2 {
   public final int kind;
   public final MainActivity activity;

   public MainScreenLambda(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object f(Object recv, Object revisionRegistry) {
      switch (kind) {
         case 0: {
            q0.o_2 composer = (q0.o_2)recv;
            // Skips only when changed & 11 equals 2 and composer.D() is true, calling Q() instead.
            // For example, 2 & 11 = 2 may skip, while 3 & 11 = 3 always draws.
            if ((((Number)revisionRegistry).intValue() & 11) == 2 && composer.D()) {
               composer.Q();
            } else {
               MainActivity activity = this.activity;
               AppLockRepository appLock = activity.getAppLockStore();
               ServerBookRepository serverBook = activity.serverBook;
               // MainActivityInitializer fills these fields. If one is still null, e8.k.j receives
               // the field name and throw null raises a NullPointerException. appLock comes
               // through a getter and is not checked here.
               if (serverBook == null) {
                  e8.k.j("serverBook");
                  throw null;
               }
               AuthSession session = activity.session;
               if (session == null) {
                  e8.k.j("session");
                  throw null;
               }
               SessionTeardown sessionTeardown = activity.sessionTeardown;
               if (sessionTeardown == null) {
                  e8.k.j("sessionTeardown");
                  throw null;
               }

               AppScreens.AppContent(appLock, serverBook, session, sessionTeardown, composer, 4680);
            }

            return p7.o_2.a;
         }
         default: {
            q0.o_2 composer = (q0.o_2)recv;
            if ((((Number)revisionRegistry).intValue() & 11) == 2 && composer.D()) {
               composer.Q();
            } else {
               // The wrapped lambda is a new kind-0 instance for the same activity, so this branch
               // reaches the AppContent drawing above.
               s1.c_2.o(y0.b_2.c(-1302189448, new MainScreenLambda(this.activity, 0), composer), composer, 6);
            }

            return p7.o_2.a;
         }
      }
   }
}
