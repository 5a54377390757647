package app.ui;

/** The callbacks of the push-to-talk queue sheet (app.ui.ComposeLambda variant 5); only the type is named in the tree so far. */
public interface QueueActions {
}
