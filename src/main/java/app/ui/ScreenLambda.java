/*
 * Renders a single control whose action is the stored content callback. The kind chosen at
 * construction picks which fixed composable is passed into o0.u1_2.n as its inner content:
 * ThemeKeys.keyAp, ThemeKeys.keyAw, ChatComposables.lambda5, ComposableSingletons2.cachedLambda16,
 * or LockComposables.cancelButton for any kind above 3. Apart from that inner content, all five
 * branches pass identical arguments.
 */
package app.ui;

import app.lock.LockComposables;

public final class ScreenLambda implements d8.e_2 {
    public final int kind;
    public final d8.a_2 content;

    public ScreenLambda(d8.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    // The flags are masked with 11. Example: 2 & 11 is 2, so the call is skipped
                    // when composer.D() holds. With 3 the result is 3 and the control is always
                    // emitted. Each branch applies the same test.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Only the first argument and the composable in the eighth position vary
                        // between branches. The null, false and numeric arguments are the same in
                        // all five.
                        o0.u1_2.n(this.content, null, false, null, null, null, null, ThemeKeys.keyAp, composer, 805306368, 510);
                    }
                    return p7.o_2.a;
                }
            case 1:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        o0.u1_2.n(this.content, null, false, null, null, null, null, ThemeKeys.keyAw, composer, 805306368, 510);
                    }
                    return p7.o_2.a;
                }
            case 2:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        o0.u1_2.n(this.content, null, false, null, null, null, null, ChatComposables.lambda5, composer, 805306368, 510);
                    }
                    return p7.o_2.a;
                }
            case 3:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        o0.u1_2.n(this.content, null, false, null, null, null, null, ComposableSingletons2.cachedLambda16, composer, 805306368, 510);
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        o0.u1_2.n(this.content, null, false, null, null, null, null, LockComposables.cancelButton, composer, 805306368, 510);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
