package app.components;

/**
 * Facade the original build merged sheet composables into; only the member the compiled callers use
 * is here.
 */
public final class SheetsHost {
    private SheetsHost() {
    }

    /**
     * Re-run by app.ui.ButtonContent kind 0 (its restart); nothing in the tree calls it or says what it
     * draws, so this is the smallest piece that compiles.
     */
    public static void SheetAction(String label, String hint, String description, d8.a_2 onClick, q0.o_2 composer, int changed) {
    }
}
