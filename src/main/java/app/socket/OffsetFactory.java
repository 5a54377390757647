/*
 * Each apply call asks the wrapped factory for an animation from the same input. It then wraps
 * that animation in a DelayedSource with this factory's offset, so every animation it produces
 * starts that much later.
 */
package app.socket;

import util.collections.Intrinsics;

public final class OffsetFactory implements SpecFactory {
   public final long offset;
   public final SpecFactory spec;

   /**
    * Only a TimedSpecFactory is accepted here, but it is stored and used through the general
    * SpecFactory type.
    */
   public OffsetFactory(TimedSpecFactory spec, long offset) {
      super();
      this.spec = spec;
      this.offset = offset;
   }

   @Override
   public final Animation apply(Input input) {
      return new DelayedSource(this.spec.apply(input), this.offset);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetFactory)) {
         return false;
      } else {
         OffsetFactory that = (OffsetFactory)other;
         // Equality and hashCode both use the offset plus the wrapped factory.
         return that.offset == this.offset && Intrinsics.areEqual(that.spec, this.spec);
      }
   }

   @Override
   public final int hashCode() {
      return this.spec.hashCode() * 31 + Long.hashCode(this.offset);
   }
}
