package app.wiring;

/**
 * Hilt entry point of the activity component (generated); MainActivityInitializer reaches FeatureFlags through it.
 */
public interface PhoneHostViewModel {
}
