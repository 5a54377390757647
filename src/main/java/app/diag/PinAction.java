package app.diag;

/** One step of the PIN dialog: CurrentPin, NewPin or PinConfirmState. */
public interface PinAction {
}
