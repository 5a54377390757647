/*
 * Draws one of two fixed texts for the notification permission prompt, chosen by kind.
 * NOTIFICATIONS is kind 0, the title; TELEPHONE and any other kind take the default branch, the
 * longer explanation.
 */
package app.wiring;

import app.ui.compose.b7_2;

/**
 * Тексты запроса разрешения на уведомления: заголовок и пояснение.
 */
public final class PromptTextLambda implements d8.e_2 {
   /**
    * ComposableLambdas wraps both instances, as promptButton and telephoneButton.
    */
   public static final PromptTextLambda NOTIFICATIONS = new PromptTextLambda(0);
   public static final PromptTextLambda TELEPHONE = new PromptTextLambda(1);
   public final int kind;

   public PromptTextLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch (kind) {
         case 0: {
            q0.o_2 $composer = (q0.o_2) composer;
            // Draws unless changed & 11 equals 2 and composer.D() returns true; in that case Q()
            // is called instead. For example, changed 2 or 6 can skip (6 & 11 = 2), while changed
            // 3 always draws.
            if ((((Number) changed).intValue() & 11) != 2 || !$composer.D()) {
               b7_2.b("Показывать уведомления?",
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
            q0.o_2 $composer = (q0.o_2) composer;
            // Same rule as case 0; only the string differs.
            if ((((Number) changed).intValue() & 11) != 2 || !$composer.D()) {
               b7_2.b("Телефон в кармане — личное сообщение и упоминание по логину придут на экран. Без разрешения рация молчит, и из шторки пропадает значок «на связи» — по нему видно, что система её не усыпила.",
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
