/*
 * Serves as the per-view-model component. Its Builder checks the saved-state handle and lifecycle,
 * then constructs it, and the constructor creates one BindingProvider per view model with indexes
 * 0 to 18. getHiltViewModelMap exposes those providers keyed by fully qualified class name, which
 * is how a view model class is matched to the branch that builds it. Adding a view model means a
 * new case in BindingProvider.get(), a field and map entry here, and the same key in
 * FeatureFlags.buildFlags.
 */
package app.wiring;

import androidx.lifecycle.SavedStateHandle;
import java.util.Objects;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Провайдеры ViewModel; номер — ветка в BindingProvider.get().
 */
public final class BindingsModule implements k7.e_2, n7.a_2, dagger.hilt.android.components.ViewModelComponent {
   /**
    * Passed unchanged to every BindingProvider, which reads its providers for dependencies.
    */
   public final AppComponent component;
   public final BindingProvider contactBinding;
   public final BindingProvider clientBinding;
   public final BindingProvider notificationBinding;
   public final BindingProvider storageBinding;
   public final BindingProvider contextBinding;
   public final BindingProvider sessionBinding;
   public final BindingProvider serverBinding;
   public final BindingProvider securityBinding;
   public final BindingProvider mediaBinding;
   public final BindingProvider settingsBinding;
   public final BindingProvider activityBinding;
   public final BindingProvider callBinding;
   public final BindingProvider pushBinding;
   public final BindingProvider pttBinding;
   public final BindingProvider messageBinding;
   public final BindingProvider handlerBinding;
   public final BindingProvider tokenBinding;
   public final BindingProvider cacheBinding;
   public final BindingProvider keyBinding;

   /**
    * The ScopeComponent argument is accepted but not stored. Each construction makes nineteen new
    * BindingProvider objects, and Builder.build() constructs a new module every time it is called.
    */
   public BindingsModule(AppComponent component, ScopeComponent scope) {
      this.component = component;
      this.contactBinding = new BindingProvider(component, this, 0);
      this.clientBinding = new BindingProvider(component, this, 1);
      this.notificationBinding = new BindingProvider(component, this, 2);
      this.storageBinding = new BindingProvider(component, this, 3);
      this.contextBinding = new BindingProvider(component, this, 4);
      this.sessionBinding = new BindingProvider(component, this, 5);
      this.serverBinding = new BindingProvider(component, this, 6);
      this.securityBinding = new BindingProvider(component, this, 7);
      this.mediaBinding = new BindingProvider(component, this, 8);
      this.settingsBinding = new BindingProvider(component, this, 9);
      this.activityBinding = new BindingProvider(component, this, 10);
      this.callBinding = new BindingProvider(component, this, 11);
      this.pushBinding = new BindingProvider(component, this, 12);
      this.pttBinding = new BindingProvider(component, this, 13);
      this.messageBinding = new BindingProvider(component, this, 14);
      this.handlerBinding = new BindingProvider(component, this, 15);
      this.tokenBinding = new BindingProvider(component, this, 16);
      this.cacheBinding = new BindingProvider(component, this, 17);
      this.keyBinding = new BindingProvider(component, this, 18);
   }

   /**
    * The view-model providers HiltViewModelFactory picks from, keyed by class name like the keys in
    * FeatureFlags.buildFlags (same order, same classes).
    */
   public final java.util.Map getHiltViewModelMap() {
      // The 19 matches the number of entries put below; builder.a is the map being filled.
      i5.n_2 builder = new i5.n_2(19);
      java.util.Map entries = builder.a;
      // Each key must name the class its provider's branch builds. For example, contactBinding has
      // index 0, and BindingProvider case 0 constructs RadioViewModel.
      entries.put("app.ui.RadioViewModel", this.contactBinding);
      entries.put("app.dramedex.DrameDexViewModel", this.clientBinding);
      entries.put("app.diag.PinStoreViewModel", this.notificationBinding);
      entries.put("app.ui.LoginViewModel", this.storageBinding);
      entries.put("app.calls.CallActions", this.contextBinding);
      entries.put("app.diag.SupportViewModel", this.sessionBinding);
      entries.put("app.ui.MessageComposerViewModel", this.serverBinding);
      entries.put("app.ui.LoginViewModel2", this.securityBinding);
      entries.put("app.diag.LogExporter", this.mediaBinding);
      entries.put("app.ui.ChatViewModel2", this.settingsBinding);
      entries.put("app.ui.UpdateChannelViewModel", this.activityBinding);
      entries.put("notifications.NotificationsViewModel", this.callBinding);
      entries.put("app.host.AppViewModel", this.pushBinding);
      entries.put("app.ui.ChatViewModel", this.pttBinding);
      entries.put("app.ui.RegistrationViewModel", this.messageBinding);
      entries.put("app.ui.CallViewModel", this.handlerBinding);
      entries.put("app.ui.MainViewModel", this.tokenBinding);
      entries.put("app.diag.SettingsViewModel", this.cacheBinding);
      entries.put("app.ui.CallViewModel2", this.keyBinding);
      return (java.util.Map) (Object) new o7.b_2(java.util.Collections.unmodifiableMap(entries));
   }

   /** No view model here is built with assisted injection. */
   public final java.util.Map getHiltViewModelAssistedMap() {
      return java.util.Collections.EMPTY_MAP;
   }

   /**
    * Builder of the view-model component (BindingsModule), which HiltViewModelFactory builds for each
    * view model it creates (Hilt-generated).
    */
   public static final class Builder implements ViewModelComponentBuilder {
      public final AppComponent component;
      public final ScopeComponent scope;
      /**
       * Stays null until savedStateHandle() is called, and build() rejects null.
       */
      public SavedStateHandle savedStateHandle;
      public ViewModelLifecycle viewModelLifecycle;

      public Builder(AppComponent component, ScopeComponent scope) {
         this.component = component;
         this.scope = scope;
      }

      @Override
      public Builder savedStateHandle(SavedStateHandle handle) {
         // Fails fast on null here; build() checks again in case this setter was never called.
         this.savedStateHandle = Objects.requireNonNull(handle);
         return this;
      }

      @Override
      public Builder viewModelLifecycle(ViewModelLifecycle lifecycle) {
         this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
         return this;
      }

      @Override
      public ViewModelComponent build() {
         // Both checks run before construction, so a builder missing either value throws
         // NullPointerException naming the missing type, e.g. androidx.lifecycle.SavedStateHandle
         // must be set.
         Objects.requireNonNull(this.savedStateHandle, SavedStateHandle.class.getCanonicalName() + " must be set");
         Objects.requireNonNull(this.viewModelLifecycle, ViewModelLifecycle.class.getCanonicalName() + " must be set");
         // Neither checked value is passed on; the new module receives only the component and the
         // scope.
         return new BindingsModule(this.component, this.scope);
      }
   }
}
