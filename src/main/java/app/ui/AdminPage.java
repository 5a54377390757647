package app.ui;

/**
 * The pages of the server administration screen; the page state holds one of them, or null for the
 * overview (app.chat.items.StateResetAction kinds 20 to 26 open them, kinds 4 and 12 to 18 go back).
 */
public enum AdminPage {
    People,
    Invites,
    Banned,
    Channels,
    ServerSettings,
    Plan,
    Tickets
}
