package ru.lorrarel.app.remap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

/**
 * Real-named shims for the FragmentActivity code that R8 merged into MainActivity: its host
 * callbacks, and the FragmentManager / Fragment state it reads and writes directly (private or
 * package-private there, so reached by reflection). libnames/mapping-activity.txt points the call
 * sites here.
 */
public final class FragmentShims {
    private FragmentShims() {}

    /** g4.o_2: FragmentActivity.HostCallbacks, for the activity that hosts the fragments. */
    public static final class HostCallbacks extends FragmentHostCallback<Object> implements ViewModelStoreOwner {
        private final ComponentActivity activity;

        public HostCallbacks(Object activity) {
            super((Context) activity, new Handler(Looper.getMainLooper()), 0);
            this.activity = (ComponentActivity) activity;
        }

        @Override
        public Object onGetHost() {
            return activity;
        }

        @Override
        public LayoutInflater onGetLayoutInflater() {
            return activity.getLayoutInflater().cloneInContext(activity);
        }

        @Override
        public boolean onHasView() {
            Window window = activity.getWindow();
            return window != null && window.peekDecorView() != null;
        }

        @Override
        public View onFindViewById(int id) {
            return activity.findViewById(id);
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return activity.getViewModelStore();
        }
    }

    /** g4.o_2.j: FragmentHostCallback.mFragmentManager. */
    public static FragmentManager fragmentManager(FragmentHostCallback<?> host) {
        return (FragmentManager) ActivityShims.read(FragmentHostCallback.class, host, "mFragmentManager");
    }

    /** g4.m_2.v: Fragment.mHost. */
    public static FragmentHostCallback<?> host(Fragment fragment) {
        return (FragmentHostCallback<?>) ActivityShims.read(Fragment.class, fragment, "mHost");
    }

    /** g4.z_2.E: FragmentManager.mStateSaved. */
    public static void setStateSaved(FragmentManager manager, boolean saved) {
        ActivityShims.write(FragmentManager.class, manager, "mStateSaved", saved);
    }

    /** g4.z_2.F: FragmentManager.mStopped. */
    public static void setStopped(FragmentManager manager, boolean stopped) {
        ActivityShims.write(FragmentManager.class, manager, "mStopped", stopped);
    }

    /** g4.z_2.L: FragmentManager.mNonConfig (a FragmentManagerViewModel, not public). */
    public static Object nonConfig(FragmentManager manager) {
        return ActivityShims.read(FragmentManager.class, manager, "mNonConfig");
    }

    /** g4.g0_2.g: FragmentManagerViewModel.setIsStateSaved. */
    public static void setIsStateSaved(Object nonConfig, boolean saved) {
        ActivityShims.invoke(nonConfig.getClass(), nonConfig, "setIsStateSaved", new Class<?>[] {boolean.class}, saved);
    }

    /** g4.z_2.c: FragmentManager.mFragmentStore (a FragmentStore, not public). */
    public static Object fragmentStore(FragmentManager manager) {
        return ActivityShims.read(FragmentManager.class, manager, "mFragmentStore");
    }

    /** g4.e0_2.u: FragmentStore.getFragments. */
    @SuppressWarnings("unchecked")
    public static List<Fragment> fragments(Object fragmentStore) {
        return (List<Fragment>) ActivityShims.invoke(fragmentStore.getClass(), fragmentStore, "getFragments", new Class<?>[0]);
    }

    /** g4.z_2.f: FragmentManager.getLayoutInflaterFactory. */
    public static LayoutInflater.Factory2 layoutInflaterFactory(FragmentManager manager) {
        return (LayoutInflater.Factory2) ActivityShims.invoke(FragmentManager.class, manager, "getLayoutInflaterFactory", new Class<?>[0]);
    }

    /** g4.z_2.t: FragmentManager.dispatchStateChange. */
    public static void dispatchStateChange(FragmentManager manager, int state) {
        ActivityShims.invoke(FragmentManager.class, manager, "dispatchStateChange", new Class<?>[] {int.class}, state);
    }

    /** g4.z_2.x: FragmentManager.execPendingActions. */
    public static boolean execPendingActions(FragmentManager manager, boolean allowStateLoss) {
        return (Boolean) ActivityShims.invoke(FragmentManager.class, manager, "execPendingActions", new Class<?>[] {boolean.class}, allowStateLoss);
    }

    /** g4.z_2.k: FragmentManager.dispatchDestroy. */
    public static void dispatchDestroy(FragmentManager manager) {
        ActivityShims.invoke(FragmentManager.class, manager, "dispatchDestroy", new Class<?>[0]);
    }

    /**
     * g4.z_2.i: FragmentManager.dispatchContextItemSelected as R8 left it, without the item: no
     * fragment of the app handles context menu items, so it is false.
     */
    public static boolean dispatchContextItemSelected(FragmentManager manager) {
        return false;
    }
}
