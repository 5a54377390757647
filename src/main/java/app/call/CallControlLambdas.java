/*
 * Five shared Function2 instances draw small call-screen pieces: a rounded outline-coloured bar
 * (kind 0), three icons in text or accent colour, and a hint-coloured text. Each invoke casts the
 * first argument to Composer and the second to the changed int, and runs the same skip test.
 * Otherwise it draws its piece with AppTheme colours. CameraFlipLambdas, ControlIconLambdas and
 * PanelLambdas wrap these instances as ContentLambda values.
 */
package app.call;

import a0.Boxes;

import c1.Modifier;
import c1.Modifier2;

import d8.Function2;

import app.ui.misc.AppTheme;

import app.ui3.IconView;

import h0.CornerShapes;

import app.ui.compose.MemberText;

import kotlin.Unit;

import q0.Composer;

public final class CallControlLambdas implements Function2 {
    public static final CallControlLambdas SECTION_LAMBDA = new CallControlLambdas(0);
    public static final CallControlLambdas CLOSE_LAMBDA = new CallControlLambdas(1);
    public static final CallControlLambdas MESSAGE_LAMBDA = new CallControlLambdas(2);
    public static final CallControlLambdas SEND_LAMBDA = new CallControlLambdas(3);
    public static final CallControlLambdas FLIP_CAMERA_LAMBDA = new CallControlLambdas(4);
    /**
     * kind picks the invoke branch. Values 0 to 3 each have their own case; 4, or any other value,
     * falls to the default icon that FLIP_CAMERA_LAMBDA draws.
     */
    public final int kind;

    public CallControlLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the changed bitmask. When (p1 & 11) == 2 and composer.D() is true, the branch calls
     * composer.Q() and draws nothing. For example, p1 = 2 or 6 qualifies (6 & 11 = 2), while 3
     * does not.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The bar modifier is built from c_2 and a_2 helpers with the values 8, 4, 32
                    // and 4. It is then filled with the outline colour in a rounded(2) shape.
                    Modifier2 handle = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(Modifier.a, 0.0f, 8, 0.0f, 4, 5), 32), 4);
                    Boxes.box(androidx.compose.foundation.a_2.a(handle, AppTheme.outlineColor(), CornerShapes.rounded(2)), composer, 0);
                }
                return unit;
            case 1:
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    IconView.icon("M6 6l12 12M18 6L6 18", "Закрыть", AppTheme.textColor(), null, 0.0f, composer, 54, 24);
                }
                return unit;
            case 2:
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Draws the placeholder text in the hint colour with style o2.p_2.a; the
                    // trailing ints go to MemberText.text unchanged.
                    MemberText.text("Сообщение…", null, AppTheme.hintColor(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return unit;
            case 3:
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    IconView.icon("M4 12l16-8-6 16-3-6-7-2z", "Отправить", AppTheme.accentColor(), null, 0.0f, composer, 54, 24);
                }
                return unit;
            default:
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Only this branch passes a size of 24 in the fifth argument; the close and
                    // send icons pass 0.0f there.
                    IconView.icon("M17 3l3 3-3 3M20 6H9a5 5 0 0 0-5 5M4 18h11a5 5 0 0 0 5-5M9 11a3 3 0 1 0 6 0 3 3 0 0 0-6 0z", "Сменить камеру", AppTheme.textColor(), null, 24, composer, 24630, 8);
                }
                return unit;
        }
    }
}
