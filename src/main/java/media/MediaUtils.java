package media;

import diag.DiagnosticItem;

/**
 * Composables that ScreenContentLambda4's default kind restarts. Nothing in the tree constructs
 * that kind or says what the row draws, so showDiagnostic draws nothing yet.
 */
public final class MediaUtils {
    public static void showDiagnostic(String text, DiagnosticItem item, q0.o_2 composer, int changed) {
    }
}
