package app.host;

import app.data.AppLockConfig;
import app.data.AppLockRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a flag of a stored config once the PIN was accepted; kind 2 (the only one built) stores
 * the biometric-unlock flag in the app-lock config.
 */
public final class FlagUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public FlagUpdateAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        AppLockRepository appLockRepository = (AppLockRepository) this.target;
        Intrinsics.checkNotNullParameter(appLockRepository, "this$0");
        boolean enabled = ((Boolean) this.value).booleanValue();
        // Mask 47 keeps every field but the biometric flag.
        appLockRepository.saveConfig(AppLockConfig.copy((AppLockConfig) appLockRepository.configFlow.getValue(), null, null, 0, enabled, 0L, 47));
        return Unit.INSTANCE;
    }
}
