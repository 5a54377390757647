package app.ui;

/** An argument app.ui.ConfigDialogAction's variant-0 constructor takes and drops; only the type is named in the tree so far. */
public final class SignatureTag {
}
