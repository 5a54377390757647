package app.service;

import kotlin.jvm.functions.Function1;

/**
 * Tells whoever listens that the bound PTT key code changed (null: cleared). The PTT key settings
 * write the code to lorrarel_ptt_key first, then call the listener.
 */
public final class KeyCodeBus {
    public static Function1 listener = code -> kotlin.Unit.INSTANCE;

    private KeyCodeBus() {
    }
}
