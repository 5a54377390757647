/*
 * Wraps one navigation step on a captured navigator as a Function0, with kind choosing the step
 * when invoke() runs. Most kinds only call the navigator's o(). The rest open a named route,
 * either through l() with a builder object or through the static n() with null and 6. Every branch
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Handled codes are 0 to 28. Any other value, negative ones included, falls into the default
     * branch.
     */
    public final int kind;
    public final p4.x_2 navigator;

    public NavigationAction(p4.x_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 3, 4, 10, 21, 22 and 28 reuse this variable. Its declaration belongs to
                // the whole switch block, so each of those cases assigns it before use. Moving or
                // renaming this declaration breaks them.
                p4.x_2 $this$navigate$iv = this.navigator;
                // Each l() call pairs a builder with its own int code: "discovery" gets 18 here,
                // while "login" gets 23 in case 2 and "main" gets 29 in case 16.
                NavigationLambda2 builder$iv = new NavigationLambda2(18);
                $this$navigate$iv.l("discovery", builder$iv);
                return Unit.INSTANCE;
            case 1:
                this.navigator.o();
                return Unit.INSTANCE;
            case 2:
                p4.x_2 $this$navigate$iv2 = this.navigator;
                NavigationLambda2 builder$iv2 = new NavigationLambda2(23);
                $this$navigate$iv2.l("login", builder$iv2);
                return Unit.INSTANCE;
            case 3:
                $this$navigate$iv = this.navigator;
                // The static n() takes the navigator, a route name, null and 6. This form serves
                // diag, phone_host, settings_help, guest_login, phone_login and
                // settings_background.
                p4.x_2.n($this$navigate$iv, "diag", null, 6);
                return Unit.INSTANCE;
            case 4:
                $this$navigate$iv = this.navigator;
                p4.x_2.n($this$navigate$iv, "phone_host", null, 6);
                return Unit.INSTANCE;
            case 5:
                this.navigator.o();
                return Unit.INSTANCE;
            case 6:
                this.navigator.o();
                return Unit.INSTANCE;
            case 7:
                this.navigator.o();
                return Unit.INSTANCE;
            case 8:
                this.navigator.o();
                return Unit.INSTANCE;
            case 9:
                this.navigator.o();
                return Unit.INSTANCE;
            case 10:
                $this$navigate$iv = this.navigator;
                p4.x_2.n($this$navigate$iv, "settings_help", null, 6);
                return Unit.INSTANCE;
            case 11:
                this.navigator.o();
                return Unit.INSTANCE;
            case 12:
                this.navigator.o();
                return Unit.INSTANCE;
            case 13:
                this.navigator.o();
                return Unit.INSTANCE;
            case 14:
                this.navigator.o();
                return Unit.INSTANCE;
            case 15:
                this.navigator.o();
                return Unit.INSTANCE;
            case 16:
                p4.x_2 $this$navigate$iv3 = this.navigator;
                NavigationLambda2 builder$iv3 = new NavigationLambda2(29);
                $this$navigate$iv3.l("main", builder$iv3);
                return Unit.INSTANCE;
            case 17:
                this.navigator.o();
                return Unit.INSTANCE;
            case 18:
                this.navigator.o();
                return Unit.INSTANCE;
            case 19:
                this.navigator.o();
                return Unit.INSTANCE;
            case 20:
                this.navigator.o();
                return Unit.INSTANCE;
            case 21:
                $this$navigate$iv = this.navigator;
                p4.x_2.n($this$navigate$iv, "guest_login", null, 6);
                return Unit.INSTANCE;
            case 22:
                $this$navigate$iv = this.navigator;
                p4.x_2.n($this$navigate$iv, "phone_login", null, 6);
                return Unit.INSTANCE;
            case 23:
                p4.x_2 $this$navigate$iv4 = this.navigator;
                // Routes to "main" use different builders: NavigationLambda2(29) in case 16, and
                // DispatchFunction with 9 or 11 in cases 23 and 25. These kinds are therefore not
                // interchangeable.
                DispatchFunction builder$iv4 = new DispatchFunction(9);
                $this$navigate$iv4.l("main", builder$iv4);
                return Unit.INSTANCE;
            case 24:
                this.navigator.o();
                return Unit.INSTANCE;
            case 25:
                p4.x_2 $this$navigate$iv5 = this.navigator;
                DispatchFunction builder$iv5 = new DispatchFunction(11);
                $this$navigate$iv5.l("main", builder$iv5);
                return Unit.INSTANCE;
            case 26:
                this.navigator.o();
                return Unit.INSTANCE;
            case 27:
                this.navigator.o();
                return Unit.INSTANCE;
            case 28:
                $this$navigate$iv = this.navigator;
                p4.x_2.n($this$navigate$iv, "settings_background", null, 6);
                return Unit.INSTANCE;
            default:
                p4.x_2 $this$navigate$iv6 = this.navigator;
                // Sends the navigator to "login" with DispatchFunction(17), unlike case 2, which
                // uses NavigationLambda2(23) for the same route.
                DispatchFunction builder$iv6 = new DispatchFunction(17);
                $this$navigate$iv6.l("login", builder$iv6);
                return Unit.INSTANCE;
        }
    }
}
