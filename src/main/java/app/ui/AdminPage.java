package app.ui;

/**
 * The pages of the server administration screen; the page state holds one of them, or null for the
 * overview (app.chat.items.StateResetAction kinds 20 to 26 open them, kinds 4 and 12 to 18 go back).
 */
public enum AdminPage {
    People("Люди"),
    Invites("Приглашения"),
    Banned("Заблокированные"),
    Channels("Каналы"),
    ServerSettings("Настройки сервера"),
    Plan("Тариф"),
    Tickets("Обращения");

    /** The title of the page's bar (app.ui.ScreenContentLambda3). */
    public final String title;

    AdminPage(String title) {
        this.title = title;
    }
}
