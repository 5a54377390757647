package ru.lorrarel.app.remap;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Real-named stand-ins for the Hilt/Dagger run-time classes the generated wiring (app/wiring) uses.
 * hilt-android and dagger are not on the build's class path, so libnames/mapping-jcore.txt points
 * the shortened names (o7.*, l7.*, n7.*, k7.*, i5.n_2, b4.p_2) here. Each keeps the behaviour of the
 * Dagger/Hilt class it is named after, as far as the app uses it.
 */
public final class HiltShims {
    private HiltShims() {}

    /** javax.inject.Provider / dagger.Lazy (o7.c_2). */
    public interface Provider<T> {
        T get();
    }

    /** dagger.internal.DoubleCheck (o7.a_2): a provider that builds its value once. */
    public static final class DoubleCheck<T> implements Provider<T> {
        private static final Object UNINITIALIZED = new Object();
        private volatile Provider<T> provider;
        private volatile Object instance = UNINITIALIZED;

        private DoubleCheck(Provider<T> provider) {
            this.provider = provider;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            Object result = instance;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = instance;
                    if (result == UNINITIALIZED) {
                        result = provider.get();
                        instance = result;
                        provider = null;
                    }
                }
            }
            return (T) result;
        }

        public static <T> Provider<T> provider(Provider<T> delegate) {
            if (delegate instanceof DoubleCheck) {
                return delegate;
            }
            return new DoubleCheck<>(delegate);
        }
    }

    /** dagger.internal.MapBuilder (i5.n_2). */
    public static final class MapBuilder {
        public final Map<Object, Object> contributions;

        public MapBuilder(int expectedSize) {
            this.contributions = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
        }
    }

    /** dagger.internal.LazyClassKeyMap (o7.b_2): class-name keyed map (keys are class names). */
    public static final class LazyClassKeyMap {
        public final Map<?, ?> delegate;

        public LazyClassKeyMap(Map<?, ?> delegate) {
            this.delegate = delegate;
        }
    }

    /** dagger.hilt.internal.GeneratedComponent (n7.a_2): marker of every generated component. */
    public interface GeneratedComponent {}

    /** dagger.hilt.internal.GeneratedComponentManager (n7.b_2). */
    public interface GeneratedComponentManager<T> {
        T generatedComponent();
    }

    /** dagger.hilt.internal.GeneratedComponentManagerHolder (y4.f_2). */
    public interface GeneratedComponentManagerHolder {}

    /** Hilt's component-builder entry points (l7.a_2, l7.c_2, l7.e_2, l7.h_2, k7.a_2, k7.e_2, k7.g). */
    public interface EntryPoint {}

    /** dagger.hilt.android.internal.managers.ComponentSupplier. */
    public interface ComponentSupplier {
        Object get();
    }

    /** dagger.hilt.android.internal.managers.ApplicationComponentManager (l7.f_2). */
    public static final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
        private final ComponentSupplier componentCreator;
        private volatile Object component;
        private final Object componentLock = new Object();

        public ApplicationComponentManager(ComponentSupplier componentCreator) {
            this.componentCreator = componentCreator;
        }

        @Override
        public Object generatedComponent() {
            if (component == null) {
                synchronized (componentLock) {
                    if (component == null) {
                        component = componentCreator.get();
                    }
                }
            }
            return component;
        }
    }

    /** dagger.hilt.android.internal.modules.ApplicationContextModule (b4.p_2). */
    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    /** dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (k7.h_2). */
    public static final class RetainedLifecycleImpl {}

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
