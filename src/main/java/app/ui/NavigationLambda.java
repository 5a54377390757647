/*
 * Turns a value from the UI into a navigation step on the captured controller, with variant
 * deciding how the value becomes a route: a channel id, a login result, or a ready-made route
 * string.
 */
package app.ui;

import app.util.Strings;
import d8.Function1;
import events.Scheduler;
import e8.Intrinsics;
import kotlin.Unit;

public final class NavigationLambda implements Function1 {
    public final int variant;
    public final p4.x_2 $navController;

    public NavigationLambda(p4.x_2 $navController, int variant) {
        this.variant = variant;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                Long channelId = (Long) value;
                // Variant 0 first publishes the id to Scheduler.channelRequest. It then calls n
                // with "main" only when the current entry's j isn't already "main"; a null current
                // entry counts as not being on main.
                r8.v0_2 pending = Scheduler.channelRequest;
                pending.j(null, channelId);
                p4.x_2 navController = this.$navController;
                p4.r_2 current = navController.g();
                if (!Intrinsics.areEqual(current != null ? current.j : null, "main")) {
                    p4.x_2.n(navController, "main", m0.u_2.I(new NavigationLambda2(11)), 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String route = Strings.prefixed((Long) value, "new_channel/");
                p4.x_2.n(this.$navController, route, null, 6);
                break;
            }
            case 2: {
                // A true login result routes to "main" and false routes to "login", and the route
                // goes to l with LoginArgs(13) rather than to n.
                String route = ((Boolean) value).booleanValue() ? "main" : "login";
                LoginArgs options = new LoginArgs(13);
                this.$navController.l(route, options);
                break;
            }
            case 3: {
                // Variants 3 and 4 build the same route from "admin/" and the id; variant 1 uses
                // "new_channel/" instead.
                String route = Strings.prefixed((Long) value, "admin/");
                p4.x_2.n(this.$navController, route, null, 6);
                break;
            }
            case 4: {
                String route = Strings.prefixed((Long) value, "admin/");
                p4.x_2.n(this.$navController, route, null, 6);
                break;
            }
            default: {
                String route = (String) value;
                p4.x_2.n(this.$navController, route, null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
