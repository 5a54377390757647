package app.ui;

/**
 * The composable lambda ChannelScreenContent2's hotspot sheet gives its Button: the label
 * "Остановить раздачу и сервер" (ComposableSingletons2's Button label, VpnButtonContent kind 20).
 */
public final class ChannelScreenContent2Lambdas {
    private ChannelScreenContent2Lambdas() {
    }

    public static final y0.a_2 buttonContent = ComposableSingletons2.cachedLambda19;
}
