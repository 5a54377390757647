/*
 * Re-invokes AppScreens.SessionContent with the stored session; every kind, including unknown
 * ones, takes the same path.
 */
package app.wiring;

import app.screens.AppScreens;
import app.session2.AuthSession;

/**
 * Перезапуск composable-функции SessionContent при рекомпозиции.
 */
public final class SessionStepLambda implements d8.e_2 {
   public final int kind;
   public final AuthSession session;

   /**
    * The status argument is accepted but not stored.
    */
   public SessionStepLambda(AuthSession session, int status, int kind) {
      this.kind = kind;

      this.session = session;
   }

   @Override
   public final Object f(Object recv, Object collection) {
      int kind = this.kind;
      q0.o_2 $composer = (q0.o_2)recv;
      // The incoming value is cast to Integer, so a non-Integer argument throws
      // ClassCastException. Its value is then discarded, because each branch replaces it with
      // q0.d_2.Z(9).
      int $changed = ((Integer)collection).intValue();
      switch (kind) {
         case 0: {
            $changed = q0.d_2.Z(9);
            AppScreens.SessionContent(session, $composer, $changed);
            break;
         }
         case 1: {
            $changed = q0.d_2.Z(9);
            AppScreens.SessionContent(session, $composer, $changed);
            break;
         }
         default:
            {
               $changed = q0.d_2.Z(9);
               AppScreens.SessionContent(session, $composer, $changed);
               break;
            }
      }

      return p7.o_2.a;
   }
}
