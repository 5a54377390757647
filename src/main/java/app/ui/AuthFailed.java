/*
 * Composable lambda holder that packs two unrelated call sites into one class. Kind 0 renders
 * SheetsHost.ToggleSetting from two strings, two flags and a Function1; kind 1 renders
 * RadioScreens.DrameDexList from a list, two flags, a ModeActionRunner and a MarkItemLambda. Each
 * constructor fixes kind and fills the shared fields, and invoke reads them back with the casts
 * its kind needs.
 */
package app.ui;

import app.dramedex.MarkItemLambda;
import app.dramedex.ModeActionRunner;
import app.sheets.SheetsHost;
import app.ui3.RadioScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFailed implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a String in kind 0 and the item List in kind 1. The field second likewise holds a
     * String or the ModeActionRunner, so the casts in invoke must match kind.
     */
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final kotlin.Function callback;

    public AuthFailed(String str, String str2, boolean z, boolean z2, Function1 function1, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flagOne = z;
        this.flagTwo = z2;
        // The Function1 must be an e8.i_2 at runtime, or this cast throws ClassCastException
        // during construction.
        this.callback = (e8.i_2) function1;
    }

    public AuthFailed(List list, boolean z, boolean z2, ModeActionRunner modeActionRunner, MarkItemLambda markItemLambda, int i) {
        this.kind = 1;
        this.first = list;
        this.flagOne = z;
        this.flagTwo = z2;
        this.second = modeActionRunner;
        this.callback = markItemLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                e8.i_2 callback = (e8.i_2) this.callback;
                final q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                final int changed = q0.d_2.Z(55);
                SheetsHost.ToggleSetting(str, str2, this.flagOne, this.flagTwo, (Function1) callback, composer, changed);
                break;
            // Any kind other than 0 takes this branch.
            default:
                final List list = (List) this.first;
                final ModeActionRunner modeActionRunner = (ModeActionRunner) this.second;
                final MarkItemLambda markItemLambda = (MarkItemLambda) this.callback;
                final q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "$items");
                final int changed2 = q0.d_2.Z(9);
                RadioScreens.DrameDexList(list, this.flagOne, this.flagTwo, modeActionRunner, markItemLambda, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
