/*
 * Serves as the service-level component. Builder requires an Android Service, then creates a
 * ComponentHolder whose only state is the root AppComponent.
 */
package app.wiring;

import android.app.Service;
import java.util.Objects;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import app.background.BackgroundServiceInjector;
import app.service.ServiceInjector;
import app.service.Unauthorized;

public final class ComponentHolder implements n7.a_2, ServiceInjector, Unauthorized, BackgroundServiceInjector, dagger.hilt.android.components.ServiceComponent {
   public final AppComponent component;

   public ComponentHolder(AppComponent component) {
      this.component = component;
   }

   /**
    * Builder of the service component (ComponentHolder), handed to Hilt's ServiceComponentManager by
    * AppComponent.serviceComponentBuilder() (Hilt-generated).
    */
   public static final class Builder implements ServiceComponentBuilder {
      public final AppComponent component;
      public Service service;

      public Builder(AppComponent component) {
         this.component = component;
      }

      @Override
      public Builder service(Service service) {
         // Rejects null immediately; build() repeats the check for a builder whose setter was
         // never called.
         this.service = Objects.requireNonNull(service);
         return this;
      }

      @Override
      public ServiceComponent build() {
         Objects.requireNonNull(this.service, Service.class.getCanonicalName() + " must be set");
         // The Service is only checked, not passed to the new holder; each build() returns a new
         // ComponentHolder.
         return new ComponentHolder(this.component);
      }
   }
}
