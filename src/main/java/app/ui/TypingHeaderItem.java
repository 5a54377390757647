/*
 * Renders one header through ChannelScreensKt.showLabeledText with a fixed title and, only when
 * typingCount is above 0, a second text that m.f0_2.f builds from the count and a fixed prefix; a
 * count of 0 or less passes null.
 */
package app.ui;

public final class TypingHeaderItem implements d8.f_2 {
    public final int typingCount;

    public TypingHeaderItem(int typingCount) {
        this.typingCount = typingCount;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        b0.d_2 itemScope = (b0.d_2) o1;
        q0.o_2 composer = (q0.o_2) o2;
        int changed = ((Number) o3).intValue();
        e8.k.f(itemScope, "$this$item");
        // 0x51 keeps bits 64, 16 and 1; only when bit 16 alone of those is set, as with changed 16
        // or 48, and composer.D() is true does composer.Q() run in place of the header.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            int count = this.typingCount;
            ChannelScreensKt.showLabeledText("\u041f\u0435\u0440\u0435\u0433\u043e\u0432\u043e\u0440\u043d\u044b\u0435", count > 0 ? m.f0_2.f(count, "\u0438\u0434\u0451\u0442 \u00b7 ") : null, composer, 6, 0);
        }
        return p7.o_2.a;
    }
}
