/*
 * ViewModel holding a non-null AppLockRepository, so the reference lives as long as the ViewModel
 * rather than a single composition.
 */
package app.diag;

import androidx.lifecycle.ViewModel;

import app.data.AppLockRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PinStoreViewModel extends ViewModel {

    public final AppLockRepository store;

    public PinStoreViewModel(AppLockRepository appLockRepository) {
        Intrinsics.checkNotNullParameter(appLockRepository, "store");
        this.store = appLockRepository;
    }
}
