/*
 * Calls PinFlowHelper.resetPinStore with the captured repository and the Composer that Compose
 * passes in. The instance is meant to be called as a two-argument lambda taking a Composer and an
 * Integer of flags.
 */
package app.diag;

import androidx.compose.runtime.Composer;

import app.data.AppLockRepository;
import app.media.PinFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinStoreReset implements Function2 {

    public final int kind;

    public final AppLockRepository store;

    public PinStoreReset(AppLockRepository appLockRepository, int changedFlags, int kind) {
        // kind picks the branch in invoke, and the repository is the only state the call uses.
        this.kind = kind;
        this.store = appLockRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppLockRepository appLockRepository = this.store;
        // Every branch makes the same null check and the same reset call, so the result does not
        // depend on kind.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(appLockRepository, "$store");
                int iUpdateChangedFlags = q0.d_2.updateChangedFlags(9);
                PinFlowHelper.resetPinStore(appLockRepository, composer, iUpdateChangedFlags);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(appLockRepository, "$store");
                int iUpdateChangedFlags2 = q0.d_2.updateChangedFlags(9);
                PinFlowHelper.resetPinStore(appLockRepository, composer, iUpdateChangedFlags2);
                break;
            default:
                Intrinsics.checkNotNullParameter(appLockRepository, "$store");
                int iUpdateChangedFlags3 = q0.d_2.updateChangedFlags(9);
                PinFlowHelper.resetPinStore(appLockRepository, composer, iUpdateChangedFlags3);
                break;
        }
        return unit;
    }
}
