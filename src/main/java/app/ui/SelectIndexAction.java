package app.ui;

import app.flow.ActionDispatcher;

/**
 * Click handler of one ThemePickerContent option: hands the option's index to its dispatcher
 * (variant 0: an accent swatch to onIndexSelected, variant 1: a theme mode to onThemeSelected).
 */
public final class SelectIndexAction implements d8.a_2 {
    public final ActionDispatcher dispatcher;
    public final int index;
    public final int variant;

    public SelectIndexAction(ActionDispatcher dispatcher, int index, int variant) {
        this.dispatcher = dispatcher;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.dispatcher.invoke(Integer.valueOf(this.index));
        return p7.o_2.a;
    }
}
