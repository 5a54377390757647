package app.ui;

/**
 * The composable lambda ChannelScreenContent2's hotspot sheet gives its closing Button: the label
 * "Готово" (ComposeActionLambda id 23, the same text ThemeKeys.keyAp draws).
 */
public final class ChannelScreenContent2Lambdas {
    private ChannelScreenContent2Lambdas() {
    }

    public static final y0.a_2 buttonContent = new y0.a_2(-1563420711, ComposeActionLambda.INSTANCE$23, false);
}
