package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of app.ui.ScreenContent3 kind 5 (the entry action, ActionRunner2 kind 11), which no
 * file builds; the tree names no label, so it draws nothing (smallest piece that compiles).
 */
public abstract class ListSingletons {
    public static final y0.a_2 entryActionContent = new y0.a_2(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
}
