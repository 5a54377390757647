package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Colours and corner radius of the settings rows, buttons and dialogs (app.media.LazyKt). The tree
 * holds no colour values for this palette; these are chosen for a dark surface.
 */
object Palette {
    val accent = Color(0xFF4C8DF6)
    val accentText = Color(0xFF7FB0FF)
    val onAccent = Color(0xFFFFFFFF)
    val textPrimary = Color(0xFFE8EAED)
    val textSecondary = Color(0xFF9AA0A6)
    val iconMuted = Color(0xFF80868B)
    val controlOff = Color(0xFF3C4043)
    val border = Color(0xFF3C4043)
    val surface = Color(0xFF202124)
    val danger = Color(0xFFE5484D)
    val success = Color(0xFF3FB950)
    val info = Color(0xFF58A6FF)
    val cornerRadius = 12.dp
}
