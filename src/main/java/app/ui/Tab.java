package app.ui;

/** Tab of the admin screen; RadioViewModel starts on Appearance. */
public enum Tab {
    Appearance
}
