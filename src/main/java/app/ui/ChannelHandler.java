package app.ui;

/** A channel callback of a channel row (app.ui.ComposeLambda variant 0); ChatScreenContent2 builds one as (view model, channel, 1), so it is an R8-merged lambda class whose kinds are still to be written there. */
public interface ChannelHandler {
}
