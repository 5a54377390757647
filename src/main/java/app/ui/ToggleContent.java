/*
 * Content callback that works out an enabled flag and builds a LoginSubmitAction over the stored
 * action, username and three states, then hands both to o0.u1_2.n. Enabled needs not busy, a
 * username of at least 3 characters and a password state of at least 6. For example, "bob" with
 * "12345" is disabled, and "bob" with "123456" is enabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean busy;
    public final String username;
    public final SignUpAction action;
    public final q0.s0_2 passwordState;
    public final q0.s0_2 statusState;
    public final q0.s0_2 resultState;

    public ToggleContent(boolean busy, String username, SignUpAction value, q0.s0_2 passwordState, q0.s0_2 statusState, q0.s0_2 resultState) {
        this.busy = busy;
        this.username = username;
        this.action = value;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The flags masked with 11 must equal 2 and composer.D() must be true to take the
        // composer.Q() path. For example, flags 2 skip drawing there, while flags 3 mask to 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            // Submitting is allowed only when idle and both fields are long enough.
            boolean enabled = !this.busy && this.username.length() >= 3 && ((String) this.passwordState.getValue()).length() >= 6;
            composer.W(1814973263);
            // The single | makes both composer.f checks run every time; the handler is rebuilt
            // when either is true or when composer.M() returned q0.l_2.a.
            boolean inputsChanged = composer.f(this.action) | composer.f(this.username);
            Object remembered = composer.M();
            if (inputsChanged || remembered == q0.l_2.a) {
                remembered = new LoginSubmitAction(this.action, this.username, this.passwordState, this.statusState, this.resultState);
                composer.g0(remembered);
            }
            Function0 onSubmit = (Function0) remembered;
            composer.q(false);
            // The remembered handler is cast to d8.a_2, so the object stored through composer.g0
            // must be of that type; the flags 805306368 and 506 are passed as is.
            o0.u1_2.n((d8.a_2) (Object) onSubmit, null, enabled, null, null, null, null, ThemeKeys.keyAa, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
