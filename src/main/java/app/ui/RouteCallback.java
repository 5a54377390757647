package app.ui;

/**
 * Opens a route of the app by its name; the settings screen (RadioScreens.SettingsScreen) passes it
 * on to its content.
 */
public interface RouteCallback extends d8.c_2 {
}
