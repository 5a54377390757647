/*
 * Describes a sticker by its required id and label and its optional icon and image strings, as an
 * immutable value whose equality, hash and text form cover all four fields.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

import support.ErrorLog;

public final class Sticker {
   public final String id;
   public final String label;
   public final String icon;
   public final String image;

   public Sticker(String id, String label, String icon, String image) {
      // Only id and label are checked for null; icon and image may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
      this.icon = icon;
      this.image = image;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Sticker)) {
         return false;
      } else {
         Sticker stickerObj = (Sticker)obj;
         if (!Intrinsics.areEqual(this.id, stickerObj.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, stickerObj.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, stickerObj.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.image, stickerObj.image);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds id, label and icon through ErrorLog.addHash with 31 at each step, then adds the
      // image's hash, using 0 when image is null.
      int result = ErrorLog.addHash(this.icon, ErrorLog.addHash(this.label, this.id.hashCode() * 31, 31), 31);
      String image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      return imageHash + result;
   }

   @Override
   public String toString() {
      // ErrorLog.builderOf starts the text with id and label; icon and image are appended
      // afterwards and print as null when absent.
      StringBuilder builder = ErrorLog.builderOf("Sticker(id=", this.id, ", label=", this.label, ", icon=");
      builder.append(this.icon);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(")");
      return builder.toString();
   }
}
