/*
 * A two-argument function that renders RateLimited.StickerItem for a stored sticker and flag when
 * invoked with a Composer and an Integer.
 */
package app.chat.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeHelpers;

public final class StickerAction implements Function2 {
   public final int kind;
   public final Sticker sticker;
   public final boolean flag;

   public StickerAction(Sticker sticker, boolean flag, int param, int kind) {
      this.kind = kind;
      this.sticker = sticker;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      switch (kind) {
         case 0: {
            // The changed flags passed to StickerItem come from
            // RecomposeHelpers.updateChangedFlags(1), not from the incoming Integer.
            int changed = RecomposeHelpers.updateChangedFlags(1);
            RateLimited.StickerItem(this.sticker, this.flag, composer, changed);
            break;
         }
         default: {
            int changed = RecomposeHelpers.updateChangedFlags(1);
            RateLimited.StickerItem(this.sticker, this.flag, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
