/*
 * Packs every argument of RadioScreens.TopBarWithBack into final fields, so the call can be made
 * later through invoke, which takes a composer and an Integer. Only the two flag values are
 * changed; every other field passes through untouched.
 */
package app.chat.items;

import app.ui3.RadioScreens;

import java.util.List;

public final class ScaffoldContent implements d8.Function2 {
    public final String title;
    public final d8.Function0 onNav;
    public final c1.q_2 modifier;
    public final String subtitle;
    public final long startTime;
    public final String hint;
    public final String label;
    public final d8.f_2 trailing;
    public final List items;
    public final int selected;
    public final d8.f_2 leading;
    public final int flags;
    public final int extra;
    public final int extraFlags;

    public ScaffoldContent(String title, d8.Function0 onNav, c1.q_2 modifier, String subtitle, long startTime, String hint, String label, d8.f_2 trailing, List items, int selected, d8.f_2 leading, int flags, int extra, int extraFlags) {
        this.title = title;
        this.onNav = onNav;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.hint = hint;
        this.label = label;
        this.trailing = trailing;
        this.items = items;
        this.selected = selected;
        this.leading = leading;
        this.flags = flags;
        this.extra = extra;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q0.o_2 composer = (q0.o_2) o1;
        ((Integer) o2).getClass();
        String title = this.title;
        e8.Intrinsics.f(title, "$title");
        d8.Function0 onNav = this.onNav;
        e8.Intrinsics.f(onNav, "$onNav");
        // The low bit is set before q0.d_2.Z: flags 6 becomes 7, while 7 stays 7. extra goes
        // through Z unchanged, and extraFlags skips Z and is passed raw.
        int changed = q0.d_2.Z(this.flags | 1);
        int changed1 = q0.d_2.Z(this.extra);
        RadioScreens.TopBarWithBack(title, onNav, this.modifier, this.subtitle, this.startTime, this.hint, this.label, this.trailing, this.items, this.selected, this.leading, composer, changed, changed1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
