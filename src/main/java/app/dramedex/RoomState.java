package app.dramedex;

/** The voice-room state the room header and panel show (app.ui.ComposeLambda variants 6 and 7); only the type is named in the tree so far. */
public interface RoomState {
}
