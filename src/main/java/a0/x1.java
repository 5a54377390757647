// DisposableEffect results the original build (R8) merged into one class, chosen by kind; written
// under the name the callers use: kind 8 (MultiCaseLambda 11) cancels a press still held when its
// interaction source leaves, kind 12 (MultiCaseLambda's default) is the nav host's end of the visible
// entries' transitions.
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class x1 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public x1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (this.kind == 8) {
            MutableState pressed = (MutableState) this.first;
            PressInteraction.Press press = (PressInteraction.Press) pressed.getValue();
            if (press != null) {
                ((MutableInteractionSource) this.second).tryEmit(new PressInteraction.Cancel(press));
                pressed.setValue(null);
            }
        } else {
            for (Object entry : (java.util.List) ((State) this.first).getValue()) {
                ((ComposeNavigator) this.second).onTransitionComplete((NavBackStackEntry) entry);
            }
        }
    }
}
