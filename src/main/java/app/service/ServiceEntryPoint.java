package app.service;

/**
 * Hilt entry point of the singleton component for the services (generated; no members are called).
 */
public interface ServiceEntryPoint {
}
