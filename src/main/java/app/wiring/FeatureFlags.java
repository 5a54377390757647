package app.wiring;

import android.app.Activity;
import java.util.Objects;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlags implements k7.a_2, k7.g, n7.a_2, PhoneHostViewModel, dagger.hilt.android.components.ActivityComponent {
   public final AppComponent component;
   public final ScopeComponent scope;

   public FeatureFlags(AppComponent component, ScopeComponent scope) {
      this.component = component;
      this.scope = scope;
   }

   // Ключи — имена классов ViewModel для поиска по имени.
   public final o7.b_2 buildFlags() {
      // Each key maps to TRUE and marks a class name that can be found by name. The names are those
      // of the classes as built here (the original build's were ea.g2, la.i, ... in this order).
      i5.n_2 builder = new i5.n_2(1);
      Boolean value = Boolean.TRUE;
      Map entries = builder.a;
      entries.put("app.ui.RadioViewModel", value);
      entries.put("app.dramedex.DrameDexViewModel", value);
      entries.put("app.diag.PinStoreViewModel", value);
      entries.put("app.ui.LoginViewModel", value);
      entries.put("app.calls.CallActions", value);
      entries.put("app.diag.SupportViewModel", value);
      entries.put("app.ui.MessageComposerViewModel", value);
      entries.put("app.ui.LoginViewModel2", value);
      entries.put("app.diag.LogExporter", value);
      entries.put("app.ui.ChatViewModel2", value);
      entries.put("app.ui.UpdateChannelViewModel", value);
      entries.put("notifications.NotificationsViewModel", value);
      entries.put("app.host.AppViewModel", value);
      entries.put("app.ui.ChatViewModel", value);
      entries.put("app.ui.RegistrationViewModel", value);
      entries.put("app.ui.CallViewModel", value);
      entries.put("app.ui.MainViewModel", value);
      entries.put("app.diag.SettingsViewModel", value);
      entries.put("app.ui.CallViewModel2", value);
      // The map is never empty here, so the unmodifiable copy is always the one returned.
      Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
      return new o7.b_2(map);
   }

   /** The keys HiltViewModelFactory checks: the view models this component can build. */
   public final Map getViewModelKeys() {
      return (Map) (Object) buildFlags();
   }

   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new BindingsModule.Builder(this.component, this.scope);
   }

   /** What DefaultViewModelFactories asks the activity for (its default view-model factory). */
   public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new BindingsModule.Builder(this.component, this.scope));
   }

   /**
    * Builder of the activity component (FeatureFlags), handed to Hilt's ActivityComponentManager by
    * ScopeComponent.activityComponentBuilder() (Hilt-generated).
    */
   public static final class Builder implements ActivityComponentBuilder {
      public final AppComponent component;
      public final ScopeComponent scope;
      public Activity activity;

      public Builder(AppComponent component, ScopeComponent scope) {
         this.component = component;
         this.scope = scope;
      }

      @Override
      public Builder activity(Activity activity) {
         this.activity = Objects.requireNonNull(activity);
         return this;
      }

      @Override
      public ActivityComponent build() {
         Objects.requireNonNull(this.activity, Activity.class.getCanonicalName() + " must be set");
         return new FeatureFlags(this.component, this.scope);
      }
   }
}
