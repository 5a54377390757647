/*
 * Draws one fixed element with no parameters, so a single shared INSTANCE is enough. It is a small
 * bar built from chained layout modifiers, filled with the theme's handle colour and given a shape
 * with rounded corners of 2.
 */
package app.chat.actions;

import a0.p_2;

import c1.n_2;

import c1.q_2;

import d8.e_2;

import q0.o_2;

import app.ui.shape.BorderStrokes;

import app.ui.misc.AppTheme;

public final class ButtonRowContent implements e_2 {
    public static final ButtonRowContent INSTANCE = new ButtonRowContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // If the flag bits masked by 11 equal 2 and composer.D() returns true, only composer.Q()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Chains three layout calls onto the base n_2.a, using the values 8, 4, 32 and 4 and
            // the argument 5 as given.
            q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(n_2.a, 0.0f, (float) 8, 0.0f, (float) 4, 5), 32), (float) 4);
            AppTheme appTheme = AppTheme.INSTANCE;
            p_2.a(androidx.compose.foundation.a_2.a(modifier, AppTheme.handleColor(), BorderStrokes.rounded(2)), composer, 0);
        }
        return p7.o_2.a;
    }
}
