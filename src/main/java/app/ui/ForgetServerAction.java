/*
 * Forgets one server book entry through the owning CallViewModel and then clears the
 * pending-forget state. Both values of kind run the same steps.
 */
package app.ui;

import ru.lorrarel.app.data.ServerBookEntry;

public final class ForgetServerAction implements d8.a_2 {
    public final int kind;
    public final CallViewModel owner;
    public final ServerBookEntry entry;
    public final q0.s0_2 pendingForget;

    public ForgetServerAction(CallViewModel callViewModel, ServerBookEntry serverBookEntry, q0.s0_2 pendingForget, int kind) {
        this.kind = kind;
        this.owner = callViewModel;
        this.entry = serverBookEntry;
        this.pendingForget = pendingForget;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ServerBookEntry serverBookEntry = this.entry;
                    e8.k.f(serverBookEntry, "$entry");
                    q0.s0_2 pendingForget = this.pendingForget;
                    e8.k.f(pendingForget, "$pendingForget$delegate");
                    // pendingForget is cleared only after discardEntry returns. If discardEntry
                    // throws, the pending value stays set and the entry id is still on record.
                    this.owner.discardEntry(serverBookEntry.id);
                    pendingForget.setValue(null);
                    break;
                }
            default:
                {
                    ServerBookEntry serverBookEntry = this.entry;
                    e8.k.f(serverBookEntry, "$entry");
                    q0.s0_2 pendingForget = this.pendingForget;
                    e8.k.f(pendingForget, "$pendingForget$delegate");
                    this.owner.discardEntry(serverBookEntry.id);
                    pendingForget.setValue(null);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
