package app.flow;

import app.diag.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references that the build merged into one class; group selects the
 * target (16: SettingsViewModel.runDiagnostics). The seventh constructor argument is not used.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int group;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int group) {
        super(arity, receiver, owner, name, signature, flags);
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.group) {
            case 16:
                ((SettingsViewModel) this.receiver).runDiagnostics();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReference group " + this.group);
        }
    }
}
