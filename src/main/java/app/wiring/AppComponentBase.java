package app.wiring;

/**
 * Hilt's generated singleton component (SingletonC): the type the application casts its component to.
 */
public interface AppComponentBase {
}
