package app.ui;

import d8.Function0;
import e8.Intrinsics;
import kotlin.Unit;

/**
 * A nullary callback that runs two other nullary callbacks back to back.
 * The kind selects which callbacks are null-checked under which names.
 */
public final class CallbackPair implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 dismiss before running the other callback, and any
     * other value, negative ones included, runs the other callback before dismissing.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public CallbackPair(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                // Dismiss first, then run the second callback.
                Function0 onDismiss = this.first;
                // Case 0 null-checks only the dismiss callback, so a null second callback fails
                // with a NullPointerException only after dismissal has already run.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                this.second.invoke();
                break;
            }
            case 1: {
                // Dismiss first, then run the add-server callback.
                Function0 onDismiss = this.first;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Function0 onAddServer = this.second;
                Intrinsics.checkNotNullParameter(onAddServer, "$onAddServer");
                // Both callbacks were checked above, so a null one fails before either runs.
                onDismiss.invoke();
                onAddServer.invoke();
                break;
            }
            default: {
                // Run the click callback, then dismiss.
                Function0 onClick = this.first;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Function0 onDismiss = this.second;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // Order is reversed from the cases above: the click action sees the dialog still
                // open.
                onClick.invoke();
                onDismiss.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
