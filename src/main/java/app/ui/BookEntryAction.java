/*
 * Holds every argument of one of two list-item renderers and forwards them when f is called with a
 * composer and an Integer. The constructor used fixes kind: the ServerBookEntry constructor sets 0
 * and routes f to ComposeUtils.serverBookEntryItem, and the string constructor sets 1 and routes f
 * to m0.h0_2.o. The Object fields value, secondary and callback hold different types per kind, and
 * f casts them back to match the constructor that filled them.
 */
package app.ui;

import app.ui2.ComposeUtils;
import ru.lorrarel.app.data.ServerBookEntry;

public final class BookEntryAction implements d8.e_2 {
    public final boolean enabled;
    public final Object secondary;
    public final Object callback;
    public final String text;
    public final int kind;
    public final d8.Function0 onClick;
    public final int changedBits;
    public final boolean visible;
    public final String title;
    public final Object value;
    public final int changedMask;

    public BookEntryAction(ServerBookEntry value, boolean enabled, Boolean secondary, d8.Function0 onClick, d8.Function0 callback, String text, String title, boolean visible, int changedBits, int changedMask) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.secondary = secondary;
        this.onClick = onClick;
        this.callback = callback;
        this.text = text;
        this.title = title;
        this.visible = visible;
        this.changedBits = changedBits;
        this.changedMask = changedMask;
    }

    /**
     * Parameter order differs from the first constructor: text and title come first and the
     * callback is an ma.x_2. For this kind f casts value and secondary back to String.
     */
    public BookEntryAction(String text, String title, String value, String secondary, boolean enabled, boolean visible, ma.x_2 callback, d8.Function0 onClick, int changedBits, int changedMask) {
        this.kind = 1;
        this.text = text;
        this.title = title;
        this.value = value;
        this.secondary = secondary;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedMask = changedMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ServerBookEntry entry = (ServerBookEntry) this.value;
                Boolean secondary = (Boolean) this.secondary;
                d8.Function0 callback = (d8.Function0) this.callback;
                // The Integer argument after this is only cast and never used, so a null or
                // non-Integer value throws before anything is forwarded.
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                e8.Intrinsics.f(callback, "$onForget");
                // Bit 0 is set on the stored changedBits before forwarding, for example 6 becomes
                // 7 and 7 stays 7, while changedMask passes through unchanged.
                int changed = q0.d_2.Z(this.changedBits | 1);
                ComposeUtils.serverBookEntryItem(entry, this.enabled, secondary, this.onClick, callback, this.text, this.title, this.visible, composer, changed, this.changedMask);
                break;
            }
            default: {
                String value = (String) this.value;
                String secondary = (String) this.secondary;
                ma.x_2 callback = (ma.x_2) this.callback;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                String title = this.title;
                e8.Intrinsics.f(title, "$title");
                int changed = q0.d_2.Z(this.changedBits | 1);
                m0.h0_2.o(this.text, title, value, secondary, this.enabled, this.visible, callback, this.onClick, composer, changed, this.changedMask);
                break;
            }
        }
        return unit;
    }
}
