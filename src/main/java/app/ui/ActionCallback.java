/*
 * Runs one of three no-argument actions chosen by kind, and each one uses the stored long value.
 * Kind 0 hands the value to a NavigationLambda, and kind 1 boxes it as a Long for an onPick
 * callback. Any other kind writes it into a copy of the AppLockRepository's current config and
 * saves that copy. The target's real type must match kind, because invoke casts it without
 * checking, and every branch returns Unit.
 */
package app.ui;

import app.data.AppLockConfig;
import app.data.AppLockRepository;
import kotlin.jvm.functions.Function0;
import d8.Function1;
import e8.Intrinsics;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 have their own branches, so every other value,
     * negative ones included, takes the config-saving branch.
     */
    public final int kind;
    public final long value;
    public final Object target;

    public ActionCallback(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        long value = this.value;
        switch (kind) {
            case 0:
                ((NavigationLambda) target).invoke(value);
                return unit;
            case 1:
                Function1 function1 = (Function1) target;
                Intrinsics.f(function1, "$onPick");
                function1.invoke(Long.valueOf(value));
                return unit;
            default:
                AppLockRepository appLockRepository = (AppLockRepository) target;
                Intrinsics.f(appLockRepository, "this$0");
                // The current config is read from configFlow at call time, and value is passed
                // into AppLockConfig.copy. The result then replaces the stored config through
                // saveConfig.
                appLockRepository.saveConfig(AppLockConfig.copy((AppLockConfig) appLockRepository.configFlow.getValue(), null, null, 0, false, value, 31));
                return unit;
        }
    }
}
