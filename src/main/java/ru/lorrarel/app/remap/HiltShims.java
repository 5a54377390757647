package ru.lorrarel.app.remap;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Real-named shims for the Hilt/Dagger members the generated wiring (app/wiring) reaches where no
 * public real member fits (private constructors and fields, package-private accessors, an R8-merged
 * class); libnames/mapping.txt points the shortened names (i5.n_2, o7.b_2, b4.p_2, l7.g) here.
 */
public final class HiltShims {
    private HiltShims() {}

    /** dagger.internal.MapBuilder (i5.n_2): its constructor and contributions map are private. */
    public static final class MapBuilder {
        public final Map<Object, Object> contributions;

        public MapBuilder(int expectedSize) {
            this.contributions = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
        }
    }

    /** dagger.internal.LazyClassKeyMap (o7.b_2), built through its public factory. */
    public static final class LazyClassKeyMap<V> extends AbstractMap<Class<?>, V> {
        private final Map<Class<?>, V> delegate;

        public LazyClassKeyMap(Map<String, V> classNameKeyed) {
            this.delegate = dagger.internal.LazyClassKeyMap.of(classNameKeyed);
        }

        @Override
        public V get(Object key) {
            return delegate.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return delegate.containsKey(key);
        }

        @Override
        public Set<Map.Entry<Class<?>, V>> entrySet() {
            return delegate.entrySet();
        }
    }

    /** dagger.hilt.android.internal.modules.ApplicationContextModule (b4.p_2): its accessor is package-private. */
    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    /**
     * l7.g: R8 merged Hilt's small manager classes with the app's Hilt_LorrarelApp component
     * supplier (class id 15); the app creates it with its class id, so this holder keeps only the
     * supplier: it builds the singleton component for the application it was given.
     */
    public static final class MergedComponentSupplier implements ComponentSupplier {
        public final int classId;
        public final Object owner;

        public MergedComponentSupplier(int classId, Object owner) {
            this.classId = classId;
            this.owner = owner;
        }

        @Override
        public Object get() {
            if (classId != 15) {
                throw new IllegalStateException("not a component supplier: " + classId);
            }
            return new app.wiring.AppComponent(new b4.p_2((Context) owner));
        }
    }
}
