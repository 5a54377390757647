// DisposableEffect results the original build (R8) merged into one class, chosen by kind; written
// under the name the callers use. Kind 10 (a popup's window view) is a library effect whose dispose
// body is not written yet.
package b2;

import androidx.compose.runtime.DisposableEffectResult;

public final class v0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public v0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("b2.v0_2 kind " + this.kind + " is not written yet");
    }
}
