package app.wiring;

/**
 * Hilt entry point of the singleton component (generated; no members are called).
 */
public interface Server {
}
