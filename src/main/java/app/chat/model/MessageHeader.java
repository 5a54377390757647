/*
 * Holds an author name, a timestamp and a context-header flag as an immutable value with
 * field-wise equality and hashing.
 */
package app.chat.model;

import t.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHeader {
   public final String author;
   public final long timestamp;
   public final boolean contextHeader;

   public MessageHeader(String author, long timestamp, boolean contextHeader) {
      Intrinsics.checkNotNullParameter(author, "author");
      this.author = author;
      this.timestamp = timestamp;
      this.contextHeader = contextHeader;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof MessageHeader) {
         MessageHeader other = (MessageHeader)obj;
         if (Intrinsics.areEqual(this.author, other.author) && this.timestamp == other.timestamp && this.contextHeader == other.contextHeader) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Every field compared in equals feeds the hash: author first, then timestamp, then a
      // constant false, with contextHeader's hash added last.
      return Boolean.hashCode(this.contextHeader) + x_2.c(x_2.d(this.timestamp, this.author.hashCode() * 31, 31), 31, false);
   }

   @Override
   public String toString() {
      // The text form is labeled Entry, prints the timestamp as ts and contextHeader as
      // hasContextHeader, and always includes isSystem=false, which is not a field of this class.
      StringBuilder builder = new StringBuilder("Entry(author=");
      builder.append(this.author);
      builder.append(", ts=");
      builder.append(this.timestamp);
      builder.append(", isSystem=false, hasContextHeader=");
      builder.append(this.contextHeader);
      builder.append(")");
      return builder.toString();
   }
}
