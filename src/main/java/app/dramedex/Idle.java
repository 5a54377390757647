package app.dramedex;

/** The air phase when the button is not held: neither waiting in the queue nor transmitting. */
public final class Idle extends TransmitPhase {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
