package app.ui;

/**
 * Content of a text button that shows one label (VoiceCallScreens.showActionButton: "Вступить",
 * "Ещё раз"); kind is the selector of the merged lambda it stands in, only 2 is used.
 */
public final class ButtonLabel implements d8.f_2 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips drawing when the flags show no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            o0.b7_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p7.o_2.a;
    }
}
