/*
 * Composes one of three sheets for the item identified by id, chosen by kind: 0 gives
 * SheetsHost.RadioSheet, 1 gives SheetsHost.MessageComposerSheet, and any other value gives
 * RadioScreens.HistorySheet. The onDismiss, state and viewModel fields are stored with general
 * types and cast to the types each sheet takes. The caller must therefore supply matching objects
 * for the kind it picks.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.dramedex.DrameDexViewModel;
import app.sheets.SheetsHost;
import app.ui3.RadioScreens;
import d8.Function0;
import d8.Function1;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;

public final class DialogContent implements Function2 {

    public final int kind;

    public final long id;

    public final Function0 onDismiss;

    /**
     * Cast to NavigationLambda, NavigationAction or Function1 depending on kind; an object of the
     * wrong type fails with ClassCastException inside invoke.
     */
    public final p7.c_2 state;

    public final ViewModel viewModel;

    public DialogContent(long id, Function0 onDismiss, p7.c_2 state, ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.id = id;
        this.onDismiss = onDismiss;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    NavigationAction onDismiss = (NavigationAction) (Object) this.onDismiss;
                    NavigationLambda state = (NavigationLambda) (Object) this.state;
                    RadioViewModel viewModel = (RadioViewModel) this.viewModel;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changed = q0.d_2.Z(1);
                    SheetsHost.RadioSheet(id, onDismiss, state, viewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    NavigationAction onDismiss = (NavigationAction) (Object) this.onDismiss;
                    NavigationAction state = (NavigationAction) (Object) this.state;
                    MessageComposerViewModel viewModel = (MessageComposerViewModel) this.viewModel;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changed = q0.d_2.Z(1);
                    SheetsHost.MessageComposerSheet(id, onDismiss, state, viewModel, composer, changed);
                    break;
                }
            default:
                {
                    Function1 state = (Function1) this.state;
                    DrameDexViewModel viewModel = (DrameDexViewModel) this.viewModel;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    Function0 onDismiss = this.onDismiss;
                    // Only this branch runs Intrinsics.f on onDismiss before using it, and it
                    // passes 49 to q0.d_2.Z where the other two branches pass 1.
                    Intrinsics.f(onDismiss, "$onDismiss");
                    int changed = q0.d_2.Z(49);
                    RadioScreens.HistorySheet(id, (d8.a_2) onDismiss, (d8.c_2) state, viewModel, (q0.o_2) composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
