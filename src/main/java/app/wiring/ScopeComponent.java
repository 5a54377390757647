package app.wiring;

public final class ScopeComponent implements l7.a_2, l7.e_2, n7.a_2 {
   public final ScopeComponent self;
   public final AppComponent appComponent;
   public final o7.c_2 provider;

   public ScopeComponent(AppComponent appComponent) {
      // The self reference is stored so the component can pass itself on.
      this.self = this;
      this.appComponent = appComponent;
      this.provider = o7.a_2.a(new SimpleProvider());
   }
}
