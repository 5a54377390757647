package app.wiring;

/**
 * Провайдеры ViewModel; номер — ветка в BindingProvider.get().
 */
public final class BindingsModule implements k7.e_2, n7.a_2 {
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
    * Each index must match a case in BindingProvider.get. The field names do not describe the
    * ViewModel built. For example, contactBinding builds g2_2.
    */
   public BindingsModule(AppComponent component, ScopeComponent scope) {
      this.component = component;
      // All providers share this module, so case 15 can reach the CA store.
      this.contactBinding = new BindingProvider(component, this, 0);
      this.clientBinding = new BindingProvider(component, this, 1);
      this.notificationBinding = new BindingProvider(component, this, 2);
      this.storageBinding = new BindingProvider(component, this, 3);
      this.contextBinding = new BindingProvider(component, this, 4);
      this.sessionBinding = new BindingProvider(component, this, 5);
      this.serverBinding = new BindingProvider(component, this, 6);
      this.securityBinding = new BindingProvider(component, this, 7);
      this.mediaBinding = new BindingProvider(component, this, 8);
      // Index 9 builds the largest ViewModel, yb, which pulls most of the app singletons.
      this.settingsBinding = new BindingProvider(component, this, 9);
      this.activityBinding = new BindingProvider(component, this, 10);
      this.callBinding = new BindingProvider(component, this, 11);
      this.pushBinding = new BindingProvider(component, this, 12);
      this.pttBinding = new BindingProvider(component, this, 13);
      this.messageBinding = new BindingProvider(component, this, 14);
      this.handlerBinding = new BindingProvider(component, this, 15);
      this.tokenBinding = new BindingProvider(component, this, 16);
      this.cacheBinding = new BindingProvider(component, this, 17);
      // Index 18 is the last valid index. Adding a ViewModel needs a new case in BindingProvider
      // and a new key in FeatureFlags.
      this.keyBinding = new BindingProvider(component, this, 18);
   }
}
