/*
 * Composes the channel list. f forwards the ten captured values, the composer and a fixed changed
 * value to ChannelScreensKt.renderChannelList, and keeps no state of its own.
 */
package app.ui;

public final class StateContentAction implements d8.e_2 {

    public final ChatState state;
    public final ChatViewModel viewModel;
    public final int mode;
    public final NavigationAction actions;
    public final NavigationLambda controls;
    public final d8.e_2 content;
    public final d8.c_2 onChange;
    public final d8.f_2 onDone;
    public final d8.a_2 onCancel;
    public final d8.a_2 onRetry;

    /**
     * The parameters are stored in declaration order and passed to renderChannelList in that same
     * order, followed by the composer and changed value.
     */
    public StateContentAction(
        ChatState state, ChatViewModel viewModel, int mode,
        NavigationAction actions, NavigationLambda controls,
        d8.e_2 content, d8.c_2 onChange, d8.f_2 onDone,
        d8.a_2 onCancel, d8.a_2 onRetry, int unused
    ) {
        this.state = state;
        this.viewModel = viewModel;
        this.mode = mode;
        this.actions = actions;
        this.controls = controls;
        this.content = content;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override public Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        ChatState state = this.state;
        e8.k.f(state, "$state");
        // The changed value is always q0.d_2.Z(1572937); f never reads changedArg.
        int changed = q0.d_2.Z(1572937);
        ChannelScreensKt.renderChannelList(state, viewModel, mode, actions, controls, content, onChange, onDone, onCancel, onRetry, composer, changed);
        return p7.o_2.a;
    }
}
