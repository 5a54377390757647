/*
 * Effect-entry callback: each invocation reads the current list from the captured state and pushes
 * it into the CallViewModel through setEntries. It then returns an ObservedDisposable for that
 * same view model.
 */
package app.ui;

import java.util.List;

// Pushes the current list into the view model and returns the matching disposer.
public final class ListDisposableEffect implements d8.c_2 {

    public final int mode;
    public final CallViewModel listener;
    public final q0.s0_2 listState;

    /**
     * Takes the mode as the last parameter, unlike the field order.
     */
    public ListDisposableEffect(CallViewModel callViewModel, q0.s0_2 mutableState, int i) {
        this.mode = i;
        this.listener = callViewModel;
        this.listState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        // Both branches do the same work and differ only in the tag handed to ObservedDisposable:
        // mode 0 passes 0 and every other mode passes 1.
        switch (mode) {
            case 0:
                {
                    List value = (List) listState.getValue();
                    CallViewModel listener = this.listener;
                    listener.setEntries(value);
                    return new ObservedDisposable(listener, 0);
                }
            default:
                {
                    List value = (List) listState.getValue();
                    CallViewModel listener = this.listener;
                    listener.setEntries(value);
                    return new ObservedDisposable(listener, 1);
                }
        }
    }
}
