package app.ui;

/**
 * Content of the confirm button of the first forget-server dialog (ServerBookEntryLambda variant
 * 0). The second dialog uses IconButtonStyles.iconStyleDefault; both dialogs are the same, so this
 * draws the same "Забыть сервер" label. The key identifies the lambda to Compose.
 */
public abstract class ServerActionLabel {
    public static final y0.a_2 content = new y0.a_2(-1208536521, ButtonLabels.FORGET_SERVER_BUTTON, false);
}
