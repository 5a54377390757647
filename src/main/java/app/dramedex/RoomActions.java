package app.dramedex;

/** The voice-room callbacks of the room header and panel (app.ui.ComposeLambda variants 6 and 7); only the type is named in the tree so far. */
public interface RoomActions {
}
