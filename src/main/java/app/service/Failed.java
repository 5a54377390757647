/*
 * Value carrying a failure reason. Two instances are equal when their reasons are, it hashes as
 * the reason and prints as Failed(reason=...). A null reason makes hashCode throw
 * NullPointerException.
 */
package app.service;

import app.common.ErrorLog;

public final class Failed extends CoroutineUtils {
   public final String reason;

   public Failed(String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         return e8.k.a(this.reason, failed.reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorLog.concat("Failed(reason=", this.reason, ")");
   }
}
