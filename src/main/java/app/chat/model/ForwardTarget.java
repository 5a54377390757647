/*
 * Pairs a ChannelDto with whether it is locked and an optional reason, as an immutable value with
 * field-wise equality, hashing and a text form.
 */
package app.chat.model;

import app.common.CollectionUtils;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import ru.lorrarel.app.api.ChannelDto;

public final class ForwardTarget {
   public final ChannelDto channel;
   public final boolean locked;
   public final String lockReason;

   public ForwardTarget(ChannelDto channel, boolean locked, String lockReason) {
      this.channel = channel;
      this.locked = locked;
      this.lockReason = lockReason;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof ForwardTarget) {
         ForwardTarget other = (ForwardTarget)obj;
         // lockReason may be null, so it is compared with a null-tolerant check, while channel is
         // compared through its own equals.
         if (this.channel.equals(other.channel) && this.locked == other.locked && Intrinsics.areEqual(this.lockReason, other.lockReason)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int result = BooleanHashing.hashBoolean(this.channel.hashCode() * 31, 31, this.locked);
      String reason = this.lockReason;
      int reasonHash;
      // A null reason adds 0 to the hash instead of calling hashCode on it, so targets without a
      // reason can still be hashed.
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ForwardTarget(channel=");
      builder.append(this.channel);
      builder.append(", locked=");
      builder.append(this.locked);
      builder.append(", lockReason=");
      return CollectionUtils.finish(builder, this.lockReason, ")");
   }
}
