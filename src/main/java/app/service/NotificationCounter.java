/*
 * Value of a start time in milliseconds and a reconnect count, equal when both match; toString
 * prints it under the name ServiceDiag.
 */
package app.service;

public final class NotificationCounter {
   public final long startedAtMs;
   public final int reconnectCount;

   public NotificationCounter(long startedAtMs, int reconnectCount) {
      super();
      this.startedAtMs = startedAtMs;
      this.reconnectCount = reconnectCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NotificationCounter)) {
         return false;
      } else {
         NotificationCounter counter = (NotificationCounter)other;
         if(this.startedAtMs != counter.startedAtMs) {
            return false;
         } else {
            return this.reconnectCount == counter.reconnectCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is reconnectCount plus 31 times the hash of startedAtMs; e.g. startedAtMs 0 and count
      // 2 give 0 * 31 + 2 = 2.
      return Integer.hashCode(this.reconnectCount) + Long.hashCode(this.startedAtMs) * 31;
   }

   @Override
   public final String toString() {
      return "ServiceDiag(startedAtMs=" + this.startedAtMs + ", reconnectCount=" + this.reconnectCount + ")";
   }
}
