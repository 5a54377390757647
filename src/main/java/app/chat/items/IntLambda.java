/*
 * Replays a composable that takes only flags when its scope is recomposed. f sets bit 0 of changed
 * and passes the result through updateChangedFlags. It then calls the composable that selector
 * picks, giving it those flags and the composer.
 */
package app.chat.items;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.VoiceCallScreens;
import kotlin.Unit;

/**
 * Restart lambda of a composable that takes only its change flags; selector picks the composable
 * (0: ChannelSectionsKt.Spacer, the sheet handle; 6: VoiceCallScreens.showConnecting, 7:
 * VoiceCallScreens.showNoMicPermission).
 */
public final class IntLambda implements d8.e_2 {
    public final int changed;
    public final int selector;

    public IntLambda(int changed, int selector) {
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 0:
                ChannelSectionsKt.Spacer(flags, (q0.o_2) composer);
                return Unit.INSTANCE;
            case 6:
                VoiceCallScreens.showConnecting(flags, (q0.o_2) composer);
                return Unit.INSTANCE;
            case 7:
                VoiceCallScreens.showNoMicPermission(flags, (q0.o_2) composer);
                return Unit.INSTANCE;
            // Only selectors 0, 6 and 7 are handled. Any other value, such as 3, throws
            // IllegalStateException naming the selector.
            default:
                throw new IllegalStateException("IntLambda selector " + this.selector);
        }
    }
}
