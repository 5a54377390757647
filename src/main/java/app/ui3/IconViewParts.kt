@file:JvmName("IconViewParts")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.PathIcon

/**
 * ui.PathIcon with plain parameter types (the tint as the packed colour long the callers read from
 * AppTheme, the size in dp as a float, the modifier nullable), so that the Java facade IconView can
 * call it: PathIcon's compiled name is mangled by its Color and Dp parameters.
 */
@Composable
fun PathIconOf(path: String, contentDescription: String?, tint: Long, modifier: Modifier?, size: Float) {
    PathIcon(path, contentDescription, Color(tint.toULong()), modifier ?: Modifier, size.dp)
}
