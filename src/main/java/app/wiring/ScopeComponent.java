package app.wiring;

import java.util.Objects;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ScopeComponent implements l7.a_2, l7.e_2, n7.a_2, dagger.hilt.android.components.ActivityRetainedComponent {
   public final ScopeComponent self;
   public final AppComponent appComponent;
   public final o7.c_2 provider;

   public ScopeComponent(AppComponent appComponent) {
      // The self reference is stored so the component can pass itself on.
      this.self = this;
      this.appComponent = appComponent;
      this.provider = o7.a_2.a(new SimpleProvider());
   }

   /** Hilt's ActivityComponentManager builds each activity's component through this. */
   public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new FeatureFlags.Builder(this.appComponent, this.self);
   }

   /** The retained lifecycle, one per component (the provider is a DoubleCheck). */
   public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) this.provider.get();
   }

   /**
    * Builder of the activity-retained component (ScopeComponent), handed to Hilt's
    * ActivityRetainedComponentManager by AppComponent.retainedComponentBuilder() (Hilt-generated; R8
    * inlined its uses into the Hilt managers).
    */
   public static final class Builder implements ActivityRetainedComponentBuilder {
      public final AppComponent component;
      public SavedStateHandleHolder savedStateHandleHolder;

      public Builder(AppComponent component) {
         this.component = component;
      }

      @Override
      public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
         this.savedStateHandleHolder = Objects.requireNonNull(holder);
         return this;
      }

      @Override
      public ActivityRetainedComponent build() {
         // The holder is required although the component keeps nothing from it.
         Objects.requireNonNull(this.savedStateHandleHolder, SavedStateHandleHolder.class.getCanonicalName() + " must be set");
         return new ScopeComponent(this.component);
      }
   }
}
