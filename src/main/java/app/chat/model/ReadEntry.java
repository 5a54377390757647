/*
 * Records a name with the id of the last item read under it, as an immutable value compared and
 * hashed by both fields.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReadEntry {
   public final String name;
   public final long lastReadId;

   public ReadEntry(String name, long lastReadId) {
      this.name = name;
      this.lastReadId = lastReadId;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReadEntry)) {
         return false;
      } else {
         ReadEntry other = (ReadEntry)obj;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else {
            return this.lastReadId == other.lastReadId;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the name's hash times 31 plus the id's hash; equals checks the name first and
      // then the id.
      return Long.hashCode(this.lastReadId) + this.name.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReadEntry(name=");
      builder.append(this.name);
      builder.append(", lastReadId=");
      builder.append(this.lastReadId);
      builder.append(")");
      return builder.toString();
   }
}
