/*
 * Groups the search results found in one channel under that channel's id and name, as an immutable
 * value. Equality checks the id first, then the name, then the whole message list, and the hash
 * mixes the same three fields so equal groups hash alike.
 */
package app.chat.model;

import format.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.ErrorLog;

public final class GlobalSearchGroup {
   public final long channelId;
   public final String channelName;
   public final List messages;

   public GlobalSearchGroup(long channelId, String channelName, List messages) {
      // Both the name and the message list must be non-null; a null throws here at construction
      // rather than later in equals or hashCode.
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.channelId = channelId;
      this.channelName = channelName;
      this.messages = messages;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof GlobalSearchGroup)) {
         return false;
      } else {
         GlobalSearchGroup other = (GlobalSearchGroup)obj;
         if (this.channelId != other.channelId) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messages, other.messages);
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.channelId;
      // Starts from the id's hash times 31, folds in the channel name through ErrorLog.addHash
      // with 31, then adds the message list's hash, which depends on every message and their
      // order.
      return this.messages.hashCode() + ErrorLog.addHash(this.channelName, Long.hashCode(id) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.startWith(this.channelId, "GlobalSearchGroup(channelId=", ", channelName=", this.channelName);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(")");
      return builder.toString();
   }
}
