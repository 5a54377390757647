/*
 * Value object holding a file name and its raw bytes; hashing and printing use the array's
 * contents.
 */
package app.data;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LogFile {
   public final String name;
   public final byte[] bytes;

   public LogFile(String name, byte[] bytes) {
      this.name = name;
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogFile)) {
         return false;
      } else {
         LogFile otherFile = (LogFile)other;
         if (!Intrinsics.areEqual(this.name, otherFile.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bytes, otherFile.bytes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the name's hash with Arrays.hashCode of the contents, so equal names with equal
      // byte contents hash alike; an array {1} contributes 31*1 + 1 = 32.
      int result = this.name.hashCode();
      result = result * 31 + Arrays.hashCode(this.bytes);
      return result;
   }

   @Override
   public final String toString() {
      return "LogFile(name=" + this.name + ", bytes=" + Arrays.toString(this.bytes) + ")";
   }
}
