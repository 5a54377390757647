package ru.lorrarel.app.remap;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * i0.r_2: the onTap lambda of the text field cursor handle (CoreTextFieldKt.TextFieldCursorHandle)
 * that R8 merged into a lambda class with a class id; its real class is not public, so this
 * real-named one stands for it: a tap on the handle shows the selection toolbar.
 */
public final class CursorHandleTap implements Function1<Offset, Unit> {
    private final TextFieldSelectionManager manager;

    public CursorHandleTap(TextFieldSelectionManager manager, int classId) {
        this.manager = manager;
    }

    @Override
    public Unit invoke(Offset offset) {
        manager.showSelectionToolbar$foundation_release();
        return Unit.INSTANCE;
    }
}
