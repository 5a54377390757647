package app.status;

import app.ui.NavigationAction;
import app.ui3.RadioScreens;

/**
 * The topBar slot of a Scaffold: RadioScreens.TopBar with a back button that runs the captured
 * navigation. Kind 1 is the join screen (RadioScreens.ChannelScreen), kind 3 the settings screen.
 */
public final class TopBarSlot implements d8.e_2 {
    public final int kind;
    public final NavigationAction onBack;

    public TopBarSlot(int kind, NavigationAction onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            String title = this.kind == 1 ? "Войти гостем" : "Настройки";
            // Only title and onNav are passed; every other parameter takes its default (mask 0x7fc).
            RadioScreens.TopBar(title, (d8.a_2) (Object) this.onBack, null, null, 0L, null, null, null, null, 0, null, composer, 6, 0, 2044);
        }
        return p7.o_2.a;
    }
}
