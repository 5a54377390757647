package app.dramedex;

import app.ui.CallbackDispatcher2;
import app.ui.StateUpdater;

public final class TransmitTimer {
    public final StateUpdater active;
    public final CallbackDispatcher2 timeoutSec;

    public TransmitTimer(final StateUpdater active, final CallbackDispatcher2 timeoutSec) {
        this.active = active;
        this.timeoutSec = timeoutSec;
    }

    /**
     * Clears the active flag first, then sets the timeout back to 60 seconds.
     */
    public final void reset() {
        active.setValue(Boolean.FALSE);
        Integer seconds = 60;
        timeoutSec.update(seconds);
    }
}
