package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.misc.AppTheme

/**
 * Colours and corner radius of the settings rows, buttons and dialogs (app.media.LazyKt). The tree
 * holds no colour values for this palette; each is read from [AppTheme], so it follows the theme
 * choice (light, dark, as the system) and the accent as the rest of the app does.
 */
object Palette {
    val accent get() = color(AppTheme.accent())
    val accentText get() = color(AppTheme.accentTextColor())
    val onAccent get() = color(AppTheme.onAccent())
    val textPrimary get() = color(AppTheme.textPrimary())
    val textSecondary get() = color(AppTheme.textSecondary())
    val iconMuted get() = color(AppTheme.secondaryIcon())
    val controlOff get() = color(AppTheme.outline())
    val border get() = color(AppTheme.borderColor())
    val surface get() = color(AppTheme.surface())
    val danger get() = color(AppTheme.danger())
    val success get() = color(AppTheme.success())
    val info = Color(0xFF58A6FF)
    val cornerRadius = 12.dp

    private fun color(packed: Long) = Color(packed.toULong())
}
