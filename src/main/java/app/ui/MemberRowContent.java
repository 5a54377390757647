/*
 * Carries what one member row needs (the MemberDto, selection, subtitle, id, label, two enabled
 * flags and a click callback) and on f forwards all of it with the composer to
 * ChannelScreensKt.MemberRow.
 */
package app.ui;

import ru.lorrarel.app.api.MemberDto;

public final class MemberRowContent implements d8.e_2 {
    public final MemberDto member;
    public final boolean selected;
    public final String subtitle;
    public final long memberId;
    public final String label;
    public final boolean enabled;
    public final boolean trailingEnabled;
    public final d8.a_2 onClick;
    public final int flags;

    public MemberRowContent(MemberDto memberDto, boolean selected, String subtitle, long memberId, String label, boolean enabled, boolean trailingEnabled, d8.a_2 onClick, int flags) {
        this.member = memberDto;
        this.selected = selected;
        this.subtitle = subtitle;
        this.memberId = memberId;
        this.label = label;
        this.enabled = enabled;
        this.trailingEnabled = trailingEnabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        String sub = this.subtitle;
        e8.k.f(sub, "$sub");
        d8.a_2 onClick = this.onClick;
        e8.k.f(onClick, "$onClick");
        // Bit 1 is set on the stored flags before Z: stored 6 becomes 7, stored 7 stays 7.
        int flags = q0.d_2.Z(this.flags | 1);
        ChannelScreensKt.MemberRow(member, selected, sub, memberId, label, this.enabled, trailingEnabled, onClick, composer, flags);
        return p7.o_2.a;
    }
}
