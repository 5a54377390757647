/*
 * Immutable value pairing a failure count with a millisecond timestamp, compared and hashed on
 * both fields.
 */
package app.data;

public final class LockoutState {
   public final int failedCount;
   public final long lockedUntilMs;

   public LockoutState(int failedCount, long lockedUntilMs) {
      this.failedCount = failedCount;
      this.lockedUntilMs = lockedUntilMs;
   }

   /**
    * The default instance has both fields zero.
    */
   public LockoutState() {
      this(0, 0L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockoutState)) {
         return false;
      } else {
         LockoutState otherState = (LockoutState)other;
         if (this.failedCount != otherState.failedCount) {
            return false;
         } else {
            return this.lockedUntilMs == otherState.lockedUntilMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the count's hash plus the timestamp's hash; for (2, 0L) that is 2*31
      // + 0 = 62.
      int result = Integer.hashCode(this.failedCount);
      result = result * 31 + Long.hashCode(this.lockedUntilMs);
      return result;
   }

   @Override
   public final String toString() {
      return "AttemptState(failedCount=" + this.failedCount + ", lockedUntilMs=" + this.lockedUntilMs + ")";
   }
}
