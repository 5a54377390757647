// DisposableEffect results the original build (R8) merged into one class, chosen by kind; written
// under the name the callers use. Kinds 8 (an interaction source with its state) and 12 (a dialog's
// back stack entry) are library effects whose dispose bodies are not written yet.
package a0;

import androidx.compose.runtime.DisposableEffectResult;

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
        throw new IllegalStateException("a0.x1 kind " + this.kind + " is not written yet");
    }
}
