/*
 * Runs one of three actions, chosen by variant, on a view model and a state holder. Variant 0
 * reconnects realtime and resets a non-idle transmit phase to Idle. Variant 1 returns whether
 * recording may start. Any other variant stops the radio and sets the state to TRUE.
 */
package app.ui;

import app.dramedex.Idle;
import app.dramedex.TransmitPhase;
import app.config.ConnectedState;

public final class StateAction implements d8.a_2 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public final q0.s0_2 state;

    public StateAction(ChatViewModel2 viewModel, q0.s0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        p7.o_2 unit = p7.o_2.a;
        q0.s0_2 state = this.state;
        ChatViewModel2 viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    TransmitPhase value = (TransmitPhase) state.getValue();
                    Idle idle = Idle.INSTANCE;
                    // The reconnect and reset happen only when the phase is not Idle, so calls
                    // made while idle change nothing.
                    if (!e8.k.a(value, idle)) {
                        viewModel.reconnectRealtime();
                        state.setValue(idle);
                    }
                    return unit;
                }
            case 1:
                {
                    m8.f_2 pattern = ChannelScreensKt.pattern;
                    // This returns a Boolean rather than unit. Because of the &&,
                    // canStartRecording is called only when the connection is a ConnectedState.
                    return ((ChatState) state.getValue()).conn instanceof ConnectedState && viewModel.canStartRecording();
                }
            default:
                {
                    viewModel.stopRadio();
                    m8.f_2 pattern = ChannelScreensKt.pattern;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
