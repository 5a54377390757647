/*
 * File filter that accepts entries whose names begin with "msgs-" and end with ".json". Only the
 * name is tested, so a directory with such a name passes too.
 */
package app.data;

import java.io.File;
import java.io.FileFilter;

import app.text.NumberParser;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFileFilter implements FileFilter {
   public final int mode;

   public MessageFileFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(File file) {
      // Case 0 and every other mode run the same test, so mode does not change the result.
      switch (mode) {
         case 0: {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Example: "msgs-42.json" is accepted, while "msgs-42.txt" and "old-msgs-1.json" are
            // rejected.
            boolean prefix = NumberParser.startsWith(name, "msgs-", false);
            if (prefix) {
               name = file.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               return NumberParser.endsWith(name, ".json", false);
            } else {
               return false;
            }
         } default: {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            boolean prefix = NumberParser.startsWith(name, "msgs-", false);
            if (prefix) {
               name = file.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               return NumberParser.endsWith(name, ".json", false);
            } else {
               return false;
            }
         }
      }
   }
}
