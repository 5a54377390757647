package app.rows;

/**
 * Facade the original build merged row composables into; only the member the compiled callers use is
 * here.
 */
public final class SelectableRow {
    private SelectableRow() {
    }

    /**
     * Re-run by app.ui.ButtonLambda kind 0 (its restart); nothing in the tree calls it or says what it
     * draws, so this is the smallest piece that compiles.
     */
    public static void ValueRow(String label, String value, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick,
            q0.o_2 composer, int changed, int defaults) {
    }
}
