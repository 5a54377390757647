package app.ui;

/**
 * Composable singletons of the connection troubleshooting card (ScreenContent kind 1): the labels of
 * its two outlined buttons, VpnButtonContent ids 10 "Ввести адрес вручную" (the optional button, shown
 * when a way to enter the address is given) and 11 "Сохранить архив логов" (LogExporter.saveArchive).
 * The original group keys are not in the tree; these two are chosen, stable and distinct.
 */
public abstract class Shapes {
    public static final y0.a_2 titleStyle = new y0.a_2(-1179360110, VpnButtonContent.ENTER_ADDRESS_MANUALLY, false);
    public static final y0.a_2 bodyStyle = new y0.a_2(-1179360111, VpnButtonContent.SAVE_LOG_ARCHIVE, false);
}
