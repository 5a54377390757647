/*
 * Puts the captured ServerBookEntry into the captured q0.s0_2 state when a() is called, then
 * returns p7.o_2.a.
 */
package app.ui;

import ru.lorrarel.app.data.ServerBookEntry;

public final class SetEntryAction implements d8.a_2 {
    public final int variant;
    public final ServerBookEntry entry;
    public final q0.s0_2 state;

    public SetEntryAction(ServerBookEntry entry, q0.s0_2 state, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variant 0 and every other value make the same setValue(entry) call, so the variant does
        // not change the result.
        switch (variant) {
            case 0:
                state.setValue(entry);
                return p7.o_2.a;
            default:
                state.setValue(entry);
                return p7.o_2.a;
        }
    }
}
