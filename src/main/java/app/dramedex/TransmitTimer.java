/*
 * Holds two d8.c_2 values; reset passes Boolean.FALSE to active and then the Integer 60 to
 * timeoutSec through their i method.
 */
package app.dramedex;

public final class TransmitTimer {
    public final d8.c_2 active;
    public final d8.c_2 timeoutSec;

    public TransmitTimer(final d8.c_2 active, final d8.c_2 timeoutSec) {
        this.active = active;
        this.timeoutSec = timeoutSec;
    }

    public final void reset() {
        active.i(Boolean.FALSE);
        Integer seconds = 60;
        timeoutSec.i(seconds);
    }
}
