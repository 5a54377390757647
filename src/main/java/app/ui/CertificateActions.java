package app.ui;

/** The trust/reject callbacks of the certificate dialog (app.ui.ComposeLambda variant 2); only the type is named in the tree so far. */
public interface CertificateActions {
}
