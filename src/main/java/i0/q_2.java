// Lambdas the original build (R8) merged into one class, chosen by kind; written under the name the
// callers use. Kinds 1 to 4 are the labels of a text field's context menu items: cut, copy, paste
// and select all (TextContextMenuItems in declaration order).
package i0;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TextContextMenuItems.values()[this.kind - 1].resolvedString((Composer) composer, 0);
    }
}
