package app.config;

/**
 * Result of a certificate pin check: {@link PinReady}, {@link PinMismatch}, {@link PinCheckFailed}
 * or {@link CertChanged}.
 */
public abstract class UdpScanner {
}
