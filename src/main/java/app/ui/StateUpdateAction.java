/*
 * Handles a three-argument callback by updating one q0.s0_2 state and acting on a target whose
 * type depends on kind. Kind 0 clears a flag and forwards the arguments to another d8.f_2. Kind 1
 * stores a server id and navigates. Any other kind applies a zoom factor and a pan to a scale and
 * an offset.
 */
package app.ui;

import app.ui2.ComposeUtils;

public final class StateUpdateAction implements d8.f_2 {
    public final int kind;
    public final Object target;
    public final q0.s0_2 state;

    public StateUpdateAction(final Object target, final q0.s0_2 state, final int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object e(final Object first, final Object second, final Object third) {
        final int kind = this.kind;
        final p7.o_2 unit = p7.o_2.a;
        final q0.s0_2 state = this.state;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final d8.f_2 callback = (d8.f_2) target;
                final Boolean firstFlag = (Boolean) first;
                // The booleanValue() results are unused; these calls only throw
                // NullPointerException when first or second is null.
                firstFlag.booleanValue();
                final Boolean secondFlag = (Boolean) second;
                secondFlag.booleanValue();
                final String text = (String) third;
                e8.k.f(state, "$showServersFromSettings$delegate");
                final m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                // The state is set to FALSE before the callback runs, so the callback already sees
                // it cleared.
                state.setValue(Boolean.FALSE);
                callback.e(firstFlag, secondFlag, text);
                return unit;
            }
            case 1: {
                final p4.x_2 navController = (p4.x_2) target;
                final boolean booleanValue = (Boolean) first;
                ((Boolean) second).booleanValue();
                final String serverId = (String) third;
                e8.k.f(state, "$pendingPreviousServerId$delegate");
                // For example, first = false with third = "abc" stores "abc" and navigates to
                // "login", while first = true stores null and navigates to "main".
                state.setValue(booleanValue ? null : serverId);
                navController.l(booleanValue ? "main" : "login", new LoginArgs(16));
                return unit;
            }
            default: {
                final q0.v0_2 scaleState = (q0.v0_2) target;
                final float zoom = (Float) first;
                final i1.c_2 pan = (i1.c_2) second;
                ((Float) third).getClass();
                e8.k.f(scaleState, "$scale$delegate");
                e8.k.f(state, "$offset$delegate");
                // The product is clamped to the range 1 to 5: a scale of 4 with zoom 1.5 becomes
                // 5, and a scale of 0.5 with zoom 1.5 becomes 1.
                scaleState.h(ComposeUtils.coerceIn(scaleState.d() * zoom, 1.0F, 5.0F));
                // Panning is only kept while zoomed in
                final long offset = scaleState.d() > 1.0F ? i1.c_2.i(((i1.c_2) state.getValue()).a, pan.a) : 0L;
                // With the scale at exactly 1, the stored offset becomes 0L and the pan is
                // dropped.
                state.setValue(i1.c_2.box(offset));
                return unit;
            }
        }
    }
}
