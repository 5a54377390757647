package app.config;

/**
 * The socket is open and the join was sent.
 */
public final class ConnectedState extends ConnectionState {
    public static final ConnectedState CONNECTED = new ConnectedState();

    private ConnectedState() {
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
