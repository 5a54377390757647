package app.wiring;

/**
 * Hilt entry point of MainActivity on the activity component ({@link FeatureFlags}):
 * MainActivityInitializer reaches the component through it. R8 kept no methods on it.
 */
public interface PhoneHostViewModel {
}
