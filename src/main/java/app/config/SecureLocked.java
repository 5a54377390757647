package app.config;

/**
 * Terminal: the server refused a secure channel from this client (close 4004).
 */
public final class SecureLocked extends Connected {
    public static final SecureLocked INSTANCE = new SecureLocked();

    private SecureLocked() {
    }

    @Override
    public final String toString() {
        return "SecureLocked";
    }
}
