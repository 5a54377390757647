/*
 * A constant table of default float values for each animated property, built once when the class
 * loads.
 */
package app.socket;

import util.maps.MapsKt;
import util.tuples.Pair;

public abstract class DefaultEasings {

   /**
    * The map is typed as Object, so callers must cast it before lookups; it pairs nine properties
    * with one float each, for example OPACITY with 0.01, WIDTH with 0.5 and TILT with 0.1.
    */
   public static final Object defaultEasings = MapsKt.mapOf(
      new Pair(LorrarelEvent.SCALE, 1.0F),
      new Pair<>(
              LorrarelEvent.ROTATION,
              1.0F
      ),
      new Pair<>(
              LorrarelEvent.TRANSLATION,
              1.0F
      ),
      new Pair<>(
              LorrarelEvent.OPACITY,
              0.01F
      ),
      new Pair<>(
              LorrarelEvent.WIDTH,
              0.5F
      ),
      new Pair<>(
              LorrarelEvent.HEIGHT,
              0.5F
      ),
      new Pair<>(
              LorrarelEvent.RADIUS,
              0.5F
      ),
      new Pair<>(
              LorrarelEvent.TILT,
              0.1F
      ),
      new Pair<>(
              LorrarelEvent.DEPTH,
              0.1F
      )
   );
}
