/*
 * Submits a sign-up through hookSReg with the arguments in the order login, password, name, role.
 * The login is fixed when the action is built, while password, name and admin flag are read from
 * their state holders at the moment of the call.
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;
import q0.MutableState;

public final class LoginSubmitAction implements Function0 {
    public final q0.s0_2<Boolean> $admin$delegate;
    public final String $effectiveLogin;
    public final q0.s0_2<String> $name$delegate;
    public final q0.s0_2<String> $password$delegate;
    public final SignUpAction hookSReg;

    public LoginSubmitAction(SignUpAction hookSReg, String $effectiveLogin, q0.s0_2<String> $password$delegate, q0.s0_2<String> $name$delegate, q0.s0_2<Boolean> $admin$delegate) {
        this.hookSReg = hookSReg;
        this.$effectiveLogin = $effectiveLogin;
        this.$password$delegate = $password$delegate;
        this.$name$delegate = $name$delegate;
        this.$admin$delegate = $admin$delegate;
    }

    @Override
    public final Object invoke() {
        String password = (String) this.$password$delegate.getValue();
        String name = (String) this.$name$delegate.getValue();
        // The admin flag becomes the role string: true sends "admin" and false sends "member".
        String role = ((Boolean) this.$admin$delegate.getValue()).booleanValue() ? "admin" : "member";
        this.hookSReg.invoke(this.$effectiveLogin, password, name, role);
        return Unit.INSTANCE;
    }
}
