package app.wiring;

import app.background.BackgroundServiceInjector;
import app.service.ServiceInjector;
import app.service.Unauthorized;

public final class ComponentHolder implements n7.a_2, ServiceInjector, Unauthorized, BackgroundServiceInjector {
   /**
    * This holder only keeps the root component for the injector interfaces it implements.
    */
   public final AppComponent component;

   public ComponentHolder(AppComponent component) {
      this.component = component;
   }
}
