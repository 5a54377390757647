package app.ui;

import app.flow.LorrarelEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button action of app.ui.ScreenContent2 kind 0 (an event and the global password), which no
 * file builds; the tree says nothing of what it does, so it does nothing (smallest piece that compiles).
 */
public final class AppViewKt2 implements Function0 {
    public final LorrarelEvent event;
    public final String globalPassword;
    public final int kind;

    public AppViewKt2(LorrarelEvent event, String globalPassword, int kind) {
        this.event = event;
        this.globalPassword = globalPassword;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
