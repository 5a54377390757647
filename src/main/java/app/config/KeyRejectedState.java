package app.config;

/**
 * Terminal: the token of the join was refused (close 4401).
 */
public final class KeyRejectedState extends Connected {
    public static final KeyRejectedState INSTANCE = new KeyRejectedState();

    private KeyRejectedState() {
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
