package picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of app.ui.ScreenContent3's default kind (the permission request button), which no
 * file builds; the tree names no label, so it draws nothing (smallest piece that compiles).
 */
public abstract class PickerSingletons {
    public static final y0.a_2 pickContent = new y0.a_2(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
}
