package app.background;

/**
 * Hilt injector interface of the service component for background work (generated; no members are called).
 */
public interface BackgroundServiceInjector {
}
