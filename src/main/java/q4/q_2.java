// DisposableEffect results the original build (R8) merged into one class, chosen by kind; written
// under the name the callers use. Kind 0 ends the effect that binds a NavController to its
// lifecycle owner: there is nothing to undo there.
package q4;

import androidx.compose.runtime.DisposableEffectResult;

public final class q_2 implements DisposableEffectResult {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
