/*
 * Supplies a new k7.h_2 on every get(); ScopeComponent wraps this provider with o7.a_2.a.
 */
package app.wiring;

public final class SimpleProvider implements o7.c_2 {
   @Override
   public final Object get() {
      return new k7.h_2();
   }
}
