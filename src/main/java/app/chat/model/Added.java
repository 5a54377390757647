/*
 * Wraps an ArrayList in a ListEvent value whose equality, hash and text form all come from that
 * list.
 */
package app.chat.model;

import common.ListEvent;

import java.util.ArrayList;

public final class Added extends ListEvent {
   public final ArrayList list;

   public Added(ArrayList list) {
      this.list = list;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof Added) {
         Added other = (Added)obj;
         // Equality is by content through ArrayList.equals, so two separate events whose lists
         // hold the same elements in the same order compare equal, and hashCode below agrees with
         // that.
         if (this.list.equals(other.list)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Added(list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}
