/*
 * Gives WindowInsets whose every side is the included insets' side minus the excluded insets'
 * side, clamped at zero. Each of the four getters asks both wrapped insets for the same side, with
 * the same density and layout direction, and subtracts, so the result follows both of them
 * whenever they change.
 */
package ru.lorrarel.app.remap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * a0.e0_2: the insets of one WindowInsets less another, never below zero (what foundation's
 * ExcludeInsets, which is not public, gives for WindowInsets.exclude).
 */
public final class ExcludedInsets implements WindowInsets {
    private final WindowInsets included;
    private final WindowInsets excluded;

    public ExcludedInsets(WindowInsets included, WindowInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: included left 48 px and excluded left 60 px give max(-12, 0) = 0, while
        // included 48 and excluded 20 give 28.
        return Math.max(included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection), 0);
    }

    @Override
    public int getTop(Density density) {
        return Math.max(included.getTop(density) - excluded.getTop(density), 0);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection), 0);
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(included.getBottom(density) - excluded.getBottom(density), 0);
    }
}
