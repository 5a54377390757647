package app.theme;

import app.ui.misc.AppTheme;

/**
 * The colours of the chat's reaction, badge and banner parts (app.chat.actions.ReactionViews), read
 * from the current AppTheme: "active" is the accent, for the selected or highlighted state (on the
 * accent tint) and the labels of the pinned strip and the outbox bar ("Закреплено", "Повторить"),
 * "inactive" the secondary text.
 */
public final class AppColors {
    public static final float dividerThickness = AppTheme.dividerThickness;

    private AppColors() {
    }

    public static long accent() {
        return AppTheme.accentColor();
    }

    public static long activeBackground() {
        return AppTheme.accentTint();
    }

    public static long activeText() {
        return AppTheme.accent();
    }

    public static long inactiveText() {
        return AppTheme.textSecondary();
    }

    public static long primaryText() {
        return AppTheme.textPrimary();
    }

    public static long secondaryText() {
        return AppTheme.textSecondary();
    }

    /** The ring that separates a presence dot from the avatar under it. */
    public static long ringColor() {
        return AppTheme.background();
    }

    public static long onlineDot() {
        return AppTheme.online();
    }

    public static long errorDot() {
        return AppTheme.errorColor();
    }

    public static long sheetBackground() {
        return AppTheme.dialogSurface();
    }

    public static long surface() {
        return AppTheme.surface();
    }

    public static long pinnedBackground() {
        return AppTheme.chipBackground();
    }

    public static long divider() {
        return AppTheme.dividerColor();
    }
}
