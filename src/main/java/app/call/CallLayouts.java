package app.call;

import java.util.List;

/** Helpers of the call screen's tile layout. */
public final class CallLayouts {
    private CallLayouts() {
    }

    /**
     * True when any participant shows video (a camera or a shared screen); then the call screen
     * features one tile, otherwise it lays all participants out in a uniform grid.
     */
    public static boolean hasVideo(List participants) {
        for (Object item : participants) {
            Participant participant = (Participant) item;
            if (participant.hasCamera || participant.hasScreen) {
                return true;
            }
        }
        return false;
    }
}
