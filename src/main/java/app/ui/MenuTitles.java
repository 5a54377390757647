package app.ui;

/**
 * Composable lambdas created once, at class load (the compiler's ComposableSingletons holder of the
 * main menu): the section titles of the menu list that app.ui.MainScreenLambda kind 0 builds. Their
 * bodies are ComposeActionLambda ids 9 ("Люди"), 15 ("Рация") and 22 ("Сервер"). The group keys
 * only need to be stable and distinct; the original ones are not in the tree.
 */
public final class MenuTitles {
    public static final y0.a_2 peopleTitle = new y0.a_2(-1318437463, ComposeActionLambda.INSTANCE$9, false);
    public static final y0.a_2 radioTitle = new y0.a_2(-1318437457, ComposeActionLambda.INSTANCE$15, false);
    public static final y0.a_2 serverTitle = new y0.a_2(-1318437450, ComposeActionLambda.INSTANCE$22, false);

    private MenuTitles() {
    }
}
