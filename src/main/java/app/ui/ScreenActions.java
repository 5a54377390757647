package app.ui;

/** The callbacks a form screen and its navigation bar take (app.ui.ComposeLambda default variant, ActionLambda2); only the type is named in the tree so far. */
public interface ScreenActions {
}
