/*
 * Wraps one of three composable calls in a two-argument callback that receives the composer. Each
 * constructor fixes the variant and stores its arguments in the shared first, second and onDismiss
 * slots. invoke casts those slots back to the types its variant's constructor took, so a slot's
 * meaning depends on which constructor built the instance.
 */
package app.ui;

import app.dialogs.Dialogs;
import app.model.DialogModel;
import app.sheets.SheetsHost;
import d8.Function0;
import d8.Function2;
import kotlin.Unit;
import q0.Composer;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Object first;
    public final Object second;
    public final Function0 $onDismiss;

    public DialogContentLambda(int $$changed, app.flow.ActionDispatcher first, app.flow.ActionDispatcher second, Function0 $onDismiss, int mask) {
        this.variant = 0;
        this.$$changed = $$changed;
        this.first = first;
        this.second = second;
        this.$onDismiss = $onDismiss;
    }

    public DialogContentLambda(Function0 $onDismiss, Function0 first, DialogModel second, int $$changed) {
        this.variant = 1;
        this.$onDismiss = $onDismiss;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
    }

    public DialogContentLambda(String first, Function0 $onDismiss, y0.a_2 second, int $$changed) {
        this.variant = 2;
        this.first = first;
        this.$onDismiss = $onDismiss;
        this.second = second;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Variant 0 hands a fixed 3073 to q0.d_2.Z instead of deriving that value from
                // $$changed, which is passed as a plain argument.
                SheetsHost.show(this.$$changed, (app.flow.ActionDispatcher) this.first, (app.flow.ActionDispatcher) this.second, this.$onDismiss, (Composer) composer, q0.d_2.Z(3073));
                break;
            case 1:
                // Variants 1 and 2 set the low bit of $$changed before passing it through
                // q0.d_2.Z.
                Dialogs.confirmDialog(this.$onDismiss, (Function0) this.first, (DialogModel) this.second, (Composer) composer, q0.d_2.Z(this.$$changed | 1));
                break;
            default:
                ChannelScreensKt.titledSection((String) this.first, this.$onDismiss, (y0.a_2) this.second, (Composer) composer, q0.d_2.Z(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
