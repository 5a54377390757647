package ru.lorrarel.app.remap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * What the inlined hiltViewModel() bodies call (m4.b_2.a, g8.a_2.E): the current view model store
 * owner and hilt-navigation-compose's createHiltViewModelFactory, which is not on the class path
 * here (its body: a Hilt factory for a navigation entry, none for any other owner).
 */
public final class ViewModelShims {
    private ViewModelShims() {}

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** createHiltViewModelFactory(owner): null unless the owner is a navigation back stack entry. */
    public static HiltViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        NavBackStackEntry entry = (NavBackStackEntry) owner;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        return (HiltViewModelFactory) HiltViewModelFactory.createInternal((Activity) context, entry, entry.getArguments(),
                entry.getDefaultViewModelProviderFactory());
    }
}
