package app.lock;

import app.data.AppLockRepository;
import app.data.LockoutState;
import app.media.u_2;
import q.p_2;

/**
 * On biometric success the lockout state is reset and the lock is disabled; errors are ignored and
 * leave the lock shown.
 */
public final class BiometricCallback extends u_2 {
    public final AppLockRepository store;

    public BiometricCallback(AppLockRepository appLockStore) {
        this.store = appLockStore;
    }

    @Override // m0.u_2
    public final void J(CharSequence errString) {
        e8.k.f(errString, "errString");
    }

    @Override // m0.u_2
    public final void K(p_2 result) {
        e8.k.f(result, "result");
        this.store.saveLockout(new LockoutState());
        this.store.lockedState.j(null, Boolean.FALSE);
    }
}
