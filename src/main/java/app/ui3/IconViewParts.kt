@file:JvmName("IconViewParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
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

/**
 * A tappable row of the connect screen's "more ways" section: an outline icon from SVG path data,
 * a title and a one-line explanation under it (app.ui.ComposeContent kind 2 "Стать сервером на
 * этом телефоне", app.ui.ScreenContent kind 3 "Раздать Wi-Fi с телефона").
 */
@Composable
fun ActionItem(iconPath: String, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(AppTheme.surface().toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PathIcon(iconPath, null, Color(AppTheme.accent().toULong()), size = 22.dp)
        Column {
            Text(title, color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp)
            Text(subtitle, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp)
        }
    }
}
