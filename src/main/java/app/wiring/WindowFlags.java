/*
 * Static helpers, each toggling one MainActivity window behaviour through the platform setters
 * setShowWhenLocked and setTurnScreenOn, which Android provides from API level 27.
 */
package app.wiring;

import ru.lorrarel.app.MainActivity;

/**
 * Показ окна поверх экрана блокировки и включение экрана.
 */
public abstract class WindowFlags {
   public static void showOverLockScreen(MainActivity activity) {
      activity.setShowWhenLocked(true);
   }

   public static void turnScreenOn(MainActivity activity) {
      activity.setTurnScreenOn(true);
   }

   public static void hideOverLockScreen(MainActivity activity) {
      activity.setShowWhenLocked(false);
   }

   public static void turnScreenOff(MainActivity activity) {
      activity.setTurnScreenOn(false);
   }
}
