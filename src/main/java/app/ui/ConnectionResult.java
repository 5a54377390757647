package app.ui;

/** The connection check result the certificate dialog shows (app.ui.ComposeLambda variant 2); only the type is named in the tree so far. */
public interface ConnectionResult {
}
