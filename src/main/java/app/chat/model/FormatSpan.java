/*
 * Holds one run of text together with four independent style flags, decoded once from a bit mask
 * in the constructor and compared field by field in equals and hashCode. The markdown tokenizer
 * creates these spans, and the parser later turns each flag into a text style.
 */
package app.chat.model;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class FormatSpan {
   public final String text;
   public final boolean bold;
   public final boolean italic;
   public final boolean code;
   public final boolean strike;

   // A cleared bit in the mask switches the matching style on.
   public FormatSpan(String text, int mask) {
      // Null text is rejected here, which lets hashCode call text.hashCode without a null check.
      Intrinsics.checkNotNullParameter(text, "text");
      // Only bits 2, 4, 8 and 16 are read, and any other bit is ignored. Example: mask 28 is
      // binary 11100, so only bit 2 is clear and only bold is on; mask 30 leaves all four set,
      // giving plain text; mask 20 clears bits 2 and 8, giving bold code.
      boolean bold = (mask & 2) == 0;
      boolean italic = (mask & 4) == 0;
      boolean code = (mask & 8) == 0;
      boolean strike = (mask & 0x10) == 0;
      this.text = text;
      this.bold = bold;
      this.italic = italic;
      this.code = code;
      this.strike = strike;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FormatSpan)) {
         return false;
      } else {
         FormatSpan other = (FormatSpan)obj;
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (this.bold != other.bold) {
            return false;
         } else if (this.italic != other.italic) {
            return false;
         } else if (this.code != other.code) {
            return false;
         } else {
            return this.strike == other.strike;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the text hash and then the bold, italic and code flags through BooleanHashing,
      // passing 31 at each step, then adds strike's hash, so every field that equals checks also
      // feeds the hash.
      return Boolean.hashCode(this.strike) + BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(this.text.hashCode() * 31, 31, this.bold), 31, this.italic), 31, this.code);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FormatSpan(text=");
      builder.append(this.text);
      builder.append(", bold=");
      builder.append(this.bold);
      builder.append(", italic=");
      builder.append(this.italic);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", strike=");
      builder.append(this.strike);
      builder.append(")");
      return builder.toString();
   }
}
