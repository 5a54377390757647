/*
 * Value carrying sent text. Two instances are equal when their texts are, it hashes as the text
 * and prints as Sent(text=...). A null text makes hashCode throw NullPointerException.
 */
package app.service;

import app.common.ErrorLog;

public final class Sent extends CoroutineUtils {
   public final String text;

   public Sent(String text) {
      super();
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Sent)) {
         return false;
      } else {
         Sent sent = (Sent)other;
         return e8.k.a(this.text, sent.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorLog.concat("Sent(text=", this.text, ")");
   }
}
