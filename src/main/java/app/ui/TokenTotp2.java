package app.ui;

/** The first argument of app.ui.ConfigDialogAction's status dialog (variant 1); only the type is named in the tree so far. */
public final class TokenTotp2 {
}
