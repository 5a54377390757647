package app.ui;

/**
 * Connects to a server at an address typed by hand (ActionRunner2 kind 3, which no file builds
 * yet: the only member it calls).
 */
public interface ServerConnector {
    void connect(String host);
}
