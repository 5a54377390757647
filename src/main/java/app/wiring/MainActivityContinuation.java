/*
 * Keeps the suspended state of MainActivity.connect between resumptions, and r() feeds a resumed
 * value back into connect.
 */
package app.wiring;

import app.config.CertificateStore;
import discovery.JoinLink;

import ru.lorrarel.app.MainActivity;

// Состояние приостановленного вызова MainActivity.connect.
public final class MainActivityContinuation extends w7.c_2 {
   public JoinLink settings;
   public CertificateStore caTrust;
   public String phoneNumber;
   public Object result;
   public int resumeState;
   public int resultFlags;
   public final MainActivity activity;
   public MainActivity hostActivity;

   public MainActivityContinuation(MainActivity activity, w7.c_2 continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object r(Object it) {
      this.result = it;
      // Sets only bit 31, so the lower bits survive: resumeState 2 becomes 0x80000002.
      this.resumeState |= Integer.MIN_VALUE;
      // Re-enters connect with null and 0 for its other arguments and this object as the
      // continuation.
      return MainActivity.connect(this.activity, null, 0, null, (kotlin.coroutines.Continuation) (Object) this);
   }
}
