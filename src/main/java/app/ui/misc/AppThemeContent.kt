@file:JvmName("AppThemeContent")

package app.ui.misc

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The theme wrapper around the whole screen: MainActivity's content (app.wiring.MainScreenLambda
 * kind 1) and a wrapped item (app.chat.items.UpdateLambda kind 3, its restart lambda) call it as
 * `s1.c_2.o(content, composer, changed)`, an app composable R8 put into a merged facade; the mapping
 * points that name here. It gives the Material components the colours of [AppTheme] (light or dark
 * after the theme choice, the chosen accent as primary).
 */
@Composable
fun AppThemeContent(content: @Composable () -> Unit) {
    val accent = Color(AppTheme.accent().toULong())
    val onAccent = Color(AppTheme.onAccent().toULong())
    val background = Color(AppTheme.background().toULong())
    val surface = Color(AppTheme.surface().toULong())
    val onSurface = Color(AppTheme.textPrimary().toULong())
    val onSurfaceVariant = Color(AppTheme.textSecondary().toULong())
    val surfaceVariant = Color(AppTheme.chipBackground().toULong())
    val outline = Color(AppTheme.outline().toULong())
    val error = Color(AppTheme.danger().toULong())
    val colors = if (AppTheme.isDark()) {
        darkColorScheme(
            primary = accent, onPrimary = onAccent, background = background, onBackground = onSurface,
            surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant, outline = outline, error = error,
        )
    } else {
        lightColorScheme(
            primary = accent, onPrimary = onAccent, background = background, onBackground = onSurface,
            surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant, outline = outline, error = error,
        )
    }
    MaterialTheme(colorScheme = colors, content = content)
}
