package ru.lorrarel.app.remap;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** a0.t0_2.e: WindowInsetsHolder.current (a member of its Companion, so called through it here). */
public final class WindowInsetsShims {
    private WindowInsetsShims() {}

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
