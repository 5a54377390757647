package app.wiring;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlags implements k7.a_2, k7.g, n7.a_2, PhoneHostViewModel {
   public final AppComponent component;
   public final ScopeComponent scope;

   public FeatureFlags(AppComponent component, ScopeComponent scope) {
      this.component = component;
      this.scope = scope;
   }

   // Ключи — имена классов ViewModel для поиска по имени.
   public final o7.b_2 buildFlags() {
      // Each key maps to TRUE and marks a class name that can be found by name.
      i5.n_2 builder = new i5.n_2(1);
      Boolean value = Boolean.TRUE;
      Map entries = builder.a;
      entries.put("ea.g2", value);
      entries.put("la.i", value);
      entries.put("ma.e", value);
      entries.put("ea.k2", value);
      entries.put("fa.c", value);
      entries.put("ma.i", value);
      entries.put("ea.w2", value);
      entries.put("ea.t5", value);
      entries.put("ma.s", value);
      entries.put("ea.yb", value);
      entries.put("ea.dc", value);
      entries.put("ka.f", value);
      entries.put("ia.r", value);
      entries.put("ea.fc", value);
      entries.put("ea.uc", value);
      entries.put("ea.ad", value);
      entries.put("ea.ed", value);
      entries.put("ma.f0", value);
      entries.put("ea.ke", value);
      // The map is never empty here, so the unmodifiable copy is always the one returned.
      Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
      return new o7.b_2(map);
   }
}
