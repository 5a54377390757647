package ru.lorrarel.app.remap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * hilt-navigation-compose is not on the class path: its createHiltViewModelFactory (inlined into the
 * app's hiltViewModel() bodies, g8.a_2.E) written out against hilt-android.
 */
public final class HiltComposeShims {
    private HiltComposeShims() {}

    /** A Hilt factory over the owner's default factory, or null when the owner has none. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.createInternal(activity(context),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    private static Activity activity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + current);
    }
}
