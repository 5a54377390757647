// Lambdas the original build (R8) merged into one class, chosen by kind; written under the name the
// callers use. Kinds 0 to 3 are the actions of a text field's context menu items (cut, copy, paste,
// select all): each runs on the field's selection manager, then closes the menu.
package m0;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0<Object> {
    public final Object menuState;
    public final Object manager;
    public final int kind;

    public p0_2(Object menuState, Object manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.manager;
        switch (this.kind) {
            case 0:
                selection.cut$foundation_release();
                break;
            case 1:
                // copying keeps the selection
                selection.copy$foundation_release(false);
                break;
            case 2:
                selection.paste$foundation_release();
                break;
            default:
                selection.selectAll$foundation_release();
                break;
        }
        ContextMenuState_androidKt.close((ContextMenuState) this.menuState);
        return Unit.INSTANCE;
    }
}
