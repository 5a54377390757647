package app.ui;

/** The menu callback of a channel row (app.ui.ComposeLambda variant 0); only the type is named in the tree so far. */
public interface ChannelMenuHandler {
}
