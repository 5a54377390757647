/*
 * Holds eight values captured at construction. On invocation it casts the composer argument and
 * replays the rest, rebuilding the change flags from changedFlags.
 */
package app.ui;

import app.ui2.ComposeUtils;

// Recomposition thunk that re-invokes ConfirmDialog with the captured arguments.
public final class TitledDialogContent implements d8.e_2 {

    public final String title;
    public final String message;
    public final boolean confirmEnabled;
    public final String confirmLabel;
    public final d8.a_2 onDismiss;
    public final d8.c_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledDialogContent(String title, String message, boolean confirmEnabled, String confirmLabel, d8.a_2 onDismiss,
            d8.c_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.confirmEnabled = confirmEnabled;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // ORs in 1 before conversion, so changedFlags = 0 becomes Z(1) and changedFlags = 6
        // becomes Z(7); changedArg is not read.
        int changed = q0.d_2.Z(changedFlags | 1);
        // defaultFlags is passed through untouched as the final argument.
        ComposeUtils.ConfirmDialog(title, message, confirmEnabled, confirmLabel, onDismiss, content, composer, changed, defaultFlags);
        return p7.o_2.a;
    }
}
