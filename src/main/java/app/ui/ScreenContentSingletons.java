package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of app.ui.ScreenContent3 kind 2 (plan select / dismiss), which no file builds; the
 * tree names no labels, so they draw nothing (smallest pieces that compile).
 */
public abstract class ScreenContentSingletons {
    public static final y0.a_2 planSelectContent = new y0.a_2(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
    public static final y0.a_2 planDismissContent = new y0.a_2(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
}
