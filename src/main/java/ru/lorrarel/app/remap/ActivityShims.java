/*
 * Reads private fields of androidx ComponentActivity by reflection, supplies library default
 * values, and wraps library classes that cannot be named from app code. EdgeToEdgeImpl loads a
 * per-API-level class by name once and calls its two methods through cached Method objects.
 * MergedController holds either a FragmentController or a ViewModelProvider, depending on which
 * constructor built it. LoaderViewModel is a ViewModel with an empty loader map and its own
 * factory. The shared read and invoke helpers turn reflective failures into IllegalStateException,
 * and invoke rethrows a target's own runtime exceptions and errors unchanged.
 */
package ru.lorrarel.app.remap;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Real-named shims for the androidx.activity code that R8 inlined into MainActivity (its base
 * ComponentActivity's private fields, enableEdgeToEdge, setContent): libnames/mapping-activity.txt
 * points the call sites here.
 */
public final class ActivityShims {
    /**
     * Only static members and nested classes; no instances are made.
     */
    private ActivityShims() {}

    /** c.o_2.g: ComponentActivity's private savedStateRegistryController. */
    public static SavedStateRegistryController savedStateRegistryController(ComponentActivity activity) {
        // The field is looked up on ComponentActivity itself, so this works for any subclass
        // instance; a missing field surfaces as IllegalStateException from read.
        return (SavedStateRegistryController) read(ComponentActivity.class, activity, "savedStateRegistryController");
    }

    /** c.o_2.n: ComponentActivity's private onNewIntentListeners (R8 inlined addOnNewIntentListener). */
    public static CopyOnWriteArrayList<?> onNewIntentListeners(ComponentActivity activity) {
        return (CopyOnWriteArrayList<?>) read(ComponentActivity.class, activity, "onNewIntentListeners");
    }

    /** c.o_2.t: the lazy behind ComponentActivity's own getDefaultViewModelProviderFactory(). */
    public static Lazy<?> defaultViewModelProviderFactory(ComponentActivity activity) {
        // The "$delegate" suffix is the Kotlin backing field of a "by lazy" property, so this
        // returns the Lazy itself, not the factory it produces.
        return (Lazy<?>) read(ComponentActivity.class, activity, "defaultViewModelProviderFactory$delegate");
    }

    /** d.g.a: activity-compose's private DefaultActivityContentLayoutParams. */
    public static ViewGroup.LayoutParams defaultContentLayoutParams() {
        // A new object each call, WRAP_CONTENT in both dimensions.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** c.j0_2.f: SystemBarStyle.auto's default detectDarkMode (its class is not public). */
    public static Function1<Resources, Boolean> autoDetectDarkMode() {
        // The mask keeps only the night bits of uiMode, so the result is true only when they equal
        // UI_MODE_NIGHT_YES; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
        return resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * c.s_2, c.t_2, c.u_2, c.v_2: the EdgeToEdge implementations for API 26, 28, 29 and 30, which
     * are not public; this one drives the real class for the given level.
     */
    public static final class EdgeToEdgeImpl {
        /**
         * Instance of the level-specific class; both Methods below are invoked on it.
         */
        private final Object impl;
        private final Method setUp;
        private final Method adjust;

        public EdgeToEdgeImpl(int api) {
            try {
                // The level is appended to the name, so 29 loads
                // androidx.activity.EdgeToEdgeApi29; a level with no such class fails here with
                // ClassNotFoundException, wrapped below.
                Class<?> type = Class.forName("androidx.activity.EdgeToEdgeApi" + api);
                Constructor<?> constructor = type.getDeclaredConstructor();
                // Needed because the class and its constructor are not public.
                constructor.setAccessible(true);
                impl = constructor.newInstance();
                // getMethod finds public methods only; setAccessible is still needed because the
                // declaring class is not public, and invoking it from this package would otherwise
                // throw IllegalAccessException.
                setUp = type.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
                        boolean.class, boolean.class);
                setUp.setAccessible(true);
                adjust = type.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
                adjust.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                // Any lookup or construction failure stops construction, so a built instance
                // always has impl, setUp and adjust set.
                throw new IllegalStateException(e);
            }
        }

        public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                boolean statusBarIsDark, boolean navigationBarIsDark) {
            // The two booleans are boxed into the varargs array; exceptions thrown inside setUp
            // come out unwrapped through invoke.
            invoke(setUp, impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        }

        public void adjustLayoutInDisplayCutoutMode(Window window) {
            invoke(adjust, impl, window);
        }
    }

    /**
     * a4.e_2 as MainActivity builds it: R8 merged FragmentController (made from a host) and
     * ViewModelProvider (made from a store or an owner and a factory) into one class. MainActivity
     * imports this one under that name; the members keep the names it calls.
     */
    public static final class MergedController {
        /** FragmentController's host (mHost). */
        public final Object d;
        /**
         * Exactly one of controller and provider is non-null; which one depends on the constructor
         * used.
         */
        private final FragmentController controller;
        private final ViewModelProvider provider;

        public MergedController(Object host) {
            d = host;
            // The host must be a FragmentHostCallback, otherwise this throws ClassCastException.
            controller = FragmentController.createController((FragmentHostCallback<?>) host);
            provider = null;
        }

        public MergedController(Object storeOrOwner, Object factory) {
            d = null;
            controller = null;
            // The ViewModelStore overload is chosen by runtime type; any other object is cast to
            // ViewModelStoreOwner, and factory must be a ViewModelProvider.Factory.
            provider = storeOrOwner instanceof ViewModelStore
                    ? new ViewModelProvider((ViewModelStore) storeOrOwner, (ViewModelProvider.Factory) factory)
                    : new ViewModelProvider((ViewModelStoreOwner) storeOrOwner, (ViewModelProvider.Factory) factory);
        }

        /** FragmentController.noteStateNotSaved */
        public void y() {
            // Only instances made with the host constructor have a controller; on a provider-built
            // instance this throws NullPointerException.
            controller.noteStateNotSaved();
        }

        /** FragmentController.attachHost(null) */
        public void attachHost() {
            // Attaches with a null parent fragment, as an activity-level host does.
            controller.attachHost(null);
        }

        /** ViewModelProvider.get(Class) */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object t(Class modelClass) {
            // ViewModelProvider.get returns the model already in the store for this class or
            // creates one with the factory and stores it; needs a provider-built instance.
            return provider.get(modelClass);
        }

        /** ViewModelProvider.get(KClass) */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object s(KClass modelClass) {
            // The KClass is converted to its Java class first, so this shares the same store entry
            // as t for that class.
            return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
        }
    }

    /**
     * o4.a_2: LoaderManagerImpl's LoaderViewModel, which is not public; FragmentActivity.dump reads
     * its loaders. The app starts no loaders, so the list stays empty.
     */
    public static final class LoaderViewModel extends ViewModel {
        /**
         * Ignores modelClass and always creates a LoaderViewModel, so a request for any other
         * class fails with ClassCastException at the caller.
         */
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new LoaderViewModel();
            }
        };

        /**
         * Keyed by int loader id; nothing in this class adds entries.
         */
        public final SparseArrayCompat<Object> loaders = new SparseArrayCompat<>();
    }

    /**
     * The field must be declared directly on owner; getDeclaredField does not search superclasses,
     * so passing a subclass as owner misses inherited fields.
     */
    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An exception thrown by the target arrives wrapped in InvocationTargetException; runtime
     * exceptions and errors are rethrown as they are, and a checked one such as IOException
     * becomes IllegalStateException.
     */
    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up a declared method by exact parameter types on owner only, opens it, then reuses the
     * unwrapping invoke above.
     */
    static Object invoke(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return invoke(method, target, args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
