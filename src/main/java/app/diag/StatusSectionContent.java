package app.diag;

/**
 * The PIN dialog's resting step: no PIN entry in progress (the dialog is closed or finished).
 */
public final class StatusSectionContent implements PinAction {
    public static final StatusSectionContent INSTANCE = new StatusSectionContent();

    private StatusSectionContent() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
