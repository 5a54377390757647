/*
 * Holds two lists, read and notRead, as an immutable value compared and hashed by both.
 */
package app.chat.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadSplit {
   public final List read;
   public final List notRead;

   public ReadSplit(List read, List notRead) {
      this.read = read;
      this.notRead = notRead;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ReadSplit)) {
         return false;
      } else {
         ReadSplit readSplit = (ReadSplit)object;
         // Field order matters: ReadSplit(a, b) does not equal ReadSplit(b, a) unless a and b are
         // equal lists, and the hash weights read by 31 for the same reason.
         if (!Intrinsics.areEqual(this.read, readSplit.read)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notRead, readSplit.notRead);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.notRead.hashCode() + this.read.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "ReadSplit(read=" + this.read + ", notRead=" + this.notRead + ")";
   }
}
