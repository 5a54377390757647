package app.common;

import app.ui3.RadioScreens;
import java.util.List;

/**
 * Restarts RadioScreens.TopBar on recomposition with the arguments it last ran with.
 */
public final class TopBarRestarter implements d8.e_2 {
    public final String title;
    public final d8.a_2 onNav;
    public final c1.q_2 modifier;
    public final String subtitle;
    public final long subtitleColor;
    public final String navIcon;
    public final String navLabel;
    public final d8.f_2 titleExtra;
    public final List actions;
    public final int maxVisible;
    public final d8.f_2 trailing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarRestarter(String title, d8.a_2 onNav, c1.q_2 modifier, String subtitle, long subtitleColor, String navIcon, String navLabel, d8.f_2 titleExtra, List actions, int maxVisible, d8.f_2 trailing, int changed, int changed1, int defaults) {
        this.title = title;
        this.onNav = onNav;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.navIcon = navIcon;
        this.navLabel = navLabel;
        this.titleExtra = titleExtra;
        this.actions = actions;
        this.maxVisible = maxVisible;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.TopBar(this.title, this.onNav, this.modifier, this.subtitle, this.subtitleColor, this.navIcon, this.navLabel, this.titleExtra,
                this.actions, this.maxVisible, this.trailing, composer, q0.d_2.Z(this.changed | 1), q0.d_2.Z(this.changed1), this.defaults);
        return p7.o_2.a;
    }
}
