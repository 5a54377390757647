/*
 * Handles the outcome of a biometric prompt for the app lock. An error callback changes nothing in
 * the repository. A successful one first saves a newly constructed LockoutState to the shared
 * AppLockRepository, then hands null and Boolean.FALSE to its lockedState.j.
 */
package app.lock;

import app.data.AppLockRepository;
import app.data.LockoutState;
import androidx.biometric.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final AppLockRepository store;

    public BiometricCallback(AppLockRepository appLockStore) {
        this.store = appLockStore;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        e8.k.f(errString, "errString");
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        e8.k.f(result, "result");
        this.store.saveLockout(new LockoutState());
        this.store.lockedState.j(null, Boolean.FALSE);
    }
}
