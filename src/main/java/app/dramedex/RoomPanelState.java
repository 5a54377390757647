package app.dramedex;

/** The open panel of a voice room (app.ui.ComposeLambda variant 7); only the type is named in the tree so far. */
public interface RoomPanelState {
}
