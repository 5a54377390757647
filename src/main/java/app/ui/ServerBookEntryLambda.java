/*
 * Draws a button for one saved server entry, with its callback built from the captured view model,
 * entry and holder. Variant 0 uses ServerActionLabel.content as content and any other variant uses
 * IconButtonStyles.iconStyleDefault, and each passes its own variant number to ForgetServerAction.
 */
package app.ui;

import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Action button for a saved server entry; {@code variant} selects the action and its label.
 */
public final class ServerBookEntryLambda implements d8.e_2 {
    public final int variant;
    public final CallViewModel $onForget;
    public final ServerBookEntry $s;
    public final q0.s0_2 $ready;

    public ServerBookEntryLambda(CallViewModel callViewModel, ServerBookEntry serverBookEntry, q0.s0_2 mutableState, int variant) {
        this.variant = variant;
        this.$onForget = callViewModel;
        this.$s = serverBookEntry;
        this.$ready = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Here the mask is 11 and the skip value 2: flags 3 give 3 & 11 = 3 and always
                // render, while flags 2 leave it to composer.D().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    o0.u1_2.n(new ForgetServerAction(this.$onForget, this.$s, this.$ready, 0), null, false, null, null, null, null, ServerActionLabel.content, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return p7.o_2.a;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    o0.u1_2.n(new ForgetServerAction(this.$onForget, this.$s, this.$ready, 1), null, false, null, null, null, null, IconButtonStyles.iconStyleDefault, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return p7.o_2.a;
        }
    }
}
