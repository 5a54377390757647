package app.service;

/**
 * Hilt injector interface of the service component (generated; no members are called).
 */
public interface ServiceInjector {
}
