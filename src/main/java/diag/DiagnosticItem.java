package diag;

/**
 * One diagnostics row, as ScreenContentLambda4's default kind hands it to MediaUtils.showDiagnostic.
 * Nothing in the tree constructs that kind or says what a row holds, so this is only the type.
 */
public final class DiagnosticItem {
}
