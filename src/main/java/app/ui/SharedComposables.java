package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of kinds nothing in the tree builds (app.ui.ScreenContent2 kind 0,
 * app.ui.ComposeContentPair kind 0); the tree names no label, so it draws nothing (smallest piece
 * that compiles).
 */
public abstract class SharedComposables {
    public static final y0.a_2 buttonContent = new y0.a_2(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
}
