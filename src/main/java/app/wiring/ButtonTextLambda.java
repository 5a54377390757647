/*
 * Draws the label of a TextButton as one of two fixed strings, picked by kind. ALLOW uses kind 0;
 * NOT_NOW and any other kind fall to the default branch.
 */
package app.wiring;

import a0.q1_2;

import app.ui.compose.b7_2;

/**
 * Текстовое содержимое кнопок TextButton: «Разрешить» и «Не сейчас».
 */
public final class ButtonTextLambda implements d8.f_2 {
   /**
    * ComposableLambdas wraps these two shared instances rather than creating new ones.
    */
   public static final ButtonTextLambda ALLOW = new ButtonTextLambda(0);
   public static final ButtonTextLambda NOT_NOW = new ButtonTextLambda(1);
   public final int kind;

   public ButtonTextLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object receiver, Object composer, Object changed) {
      switch (kind) {
         case 0: {
            q1_2 $this$TextButton = (q1_2) receiver;
            q0.o_2 $composer = (q0.o_2) composer;
            int $changed = ((Number) changed).intValue();
            // The casts are unchecked: a receiver that is not q1_2, a composer that is not q0.o_2
            // or a changed value that is not a Number throws ClassCastException.
            e8.k.f($this$TextButton, "$this$TextButton");
            // The mask 81 keeps bits 0, 4 and 6 of changed. The label is drawn unless the masked
            // value is exactly 16 and composer.D() returns true, in which case Q() is called
            // instead. Example: changed 16 gives 16 & 81 = 16 and consults D(), changed 18 also
            // gives 16, and changed 17 gives 17, so the text is drawn.
            if (($changed & 81) != 16 || !$composer.D()) {
               b7_2.b("Разрешить",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            } else {
               $composer.Q();
            }
            return p7.o_2.a;
         }
         default: {
            q1_2 $this$TextButton = (q1_2) receiver;
            q0.o_2 $composer = (q0.o_2) composer;
            int $changed = ((Number) changed).intValue();
            e8.k.f($this$TextButton, "$this$TextButton");
            // Same skip rule as case 0; only the label differs.
            if (($changed & 81) != 16 || !$composer.D()) {
               b7_2.b("Не сейчас",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            } else {
               $composer.Q();
            }
            return p7.o_2.a;
         }
      }
   }
}
