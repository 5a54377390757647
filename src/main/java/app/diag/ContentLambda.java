/*
 * Renders one of three fixed labels into the composer passed to invoke. The label is chosen by the
 * index given at construction. The three shared instances use indexes 0, 1 and 2, and
 * CancelButtonContent and DialogContent wrap them. Every branch applies the same change check
 * before drawing and returns Unit.INSTANCE.
 */
package app.diag;

import app.ui.misc.AppTheme;

import app.ui3.IconView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.compose.b7_2;

import q0.o_2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda CancelLabel = new ContentLambda(0);
    public static final ContentLambda WhatHappenedLabel = new ContentLambda(1);
    public static final ContentLambda ContactLabel = new ContentLambda(2);
    /**
     * Selects the switch branch in invoke; index 2 and any other value above 1 fall to the default
     * branch.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    public Object invoke(Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        // Worked check used by all branches: changed 2 gives 2 & 11 = 2, so drawing depends on
        // composer.D() returning false; changed 3 or 10 keeps 3 or 10, so the label is drawn
        // without asking the composer.
        int intValue = ((Number) changed).intValue();
        switch (this.index) {
            case 0:
                // skip the content when the composer reports nothing changed
                if ((intValue & 11) != 2 || !composer.D()) {
                    AppTheme theme = AppTheme.INSTANCE;
                    IconView.labeledIcon("M15 5l-7 7 7 7", "Отмена", AppTheme.iconTint(), null, 0.0f, composer, 54, 24);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                if ((intValue & 11) != 2 || !composer.D()) {
                    b7_2.b("Что случилось", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                if ((intValue & 11) != 2 || !composer.D()) {
                    b7_2.b("Контакт (необязательно)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
