/*
 * Immutable state of a phone sign-in form: number, code, a name, whether a code was sent, a retry
 * counter, a busy flag and an optional error. Changes are made through copy$default, which builds
 * a new instance. equals, hashCode and toString cover all seven fields, so two states holding the
 * same values compare equal.
 */
package app.ui;

import builders.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import strings.TextHelpers;
import t.x_2;

public final class PhoneAuthState {
   public final String phone;
   public final String code;
   public final String name;
   public final boolean codeSent;
   public final int retryIn;
   public final boolean busy;
   public final String error;

   public PhoneAuthState(String phone, String code, String name, boolean codeSent, int retryIn, boolean busy, String error) {
      this.phone = phone;
      this.code = code;
      this.name = name;
      this.codeSent = codeSent;
      this.retryIn = retryIn;
      this.busy = busy;
      this.error = error;
   }

   // Each set bit in mask keeps the source state's value instead of the given one
   public static PhoneAuthState copy$default(PhoneAuthState state, String phone, String code, String name, boolean codeSent, int retryIn, boolean busy, String error, int mask) {
      String newPhone = (mask & 1) != 0 ? state.phone : phone;
      String newCode = (mask & 2) != 0 ? state.code : code;
      String newName = (mask & 4) != 0 ? state.name : name;
      boolean newCodeSent = (mask & 8) != 0 ? state.codeSent : codeSent;
      int newRetryIn = (mask & 0x10) != 0 ? state.retryIn : retryIn;
      boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
      String newError = (mask & 0x40) != 0 ? state.error : error;
      // Makes a null state fail here even when the mask is 0 and no field of state was read above.
      state.getClass();
      // Only phone and name are checked, so code and error may be null in the result.
      Intrinsics.checkNotNullParameter(newPhone, "phone");
      Intrinsics.checkNotNullParameter(newName, "name");
      return new PhoneAuthState(newPhone, newCode, newName, newCodeSent, newRetryIn, newBusy, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhoneAuthState)) {
         return false;
      }
      PhoneAuthState state = (PhoneAuthState) other;
      if (!Intrinsics.areEqual(phone, state.phone)) {
         return false;
      }
      if (!Intrinsics.areEqual(code, state.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, state.name)) {
         return false;
      }
      if (codeSent != state.codeSent) {
         return false;
      }
      if (retryIn != state.retryIn) {
         return false;
      }
      if (busy != state.busy) {
         return false;
      }
      if (!Intrinsics.areEqual(error, state.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 in declaration order. error is added last and
      // counts as 0 when null, while a null phone would throw here.
      int result = phone.hashCode() * 31;
      int codeHash = TextHelpers.hashCombine(code, result, 31);
      int codeSentHash = x_2.c(TextHelpers.hashCombine(this.name, codeHash, 31), 31, codeSent);
      int busyHash = x_2.c(IntHash.combine(this.retryIn, codeSentHash, 31), 31, busy);
      String error = this.error;
      return busyHash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextHelpers.startBuilder("State(phone=", phone, ", code=", code, ", name=");
      BuilderHelpers.appendFields(builder, name, ", codeSent=", codeSent, ", retryIn=");
      return BuilderHelpers.finish(builder.append(retryIn).append(", busy=").append(busy).append(", error="), error, ")");
   }
}
