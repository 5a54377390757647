package app.background;

/**
 * Hilt entry point of the singleton component for background work (generated; no members are called).
 */
public interface BackgroundEntryPoint {
}
