package app.config;

/** Joined: the socket is open and the server accepted the join. */
public final class ConnectedState extends ConnectionState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }

    @Override
    public final String toString() {
        return "ConnectedState";
    }
}
