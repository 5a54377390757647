/*
 * Fixed set of five route names: main, discovery, login, register_invite and diag.
 */
package app.ui;

import java.util.Set;

public abstract class Routes {
    public static final Set routes = q7.z_2.q0(new String[]{"main", "discovery", "login", "register_invite", "diag"});
}
