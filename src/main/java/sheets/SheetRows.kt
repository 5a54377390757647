@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette
import ui.PathIcon

/*
 * Rows of the settings sheets that the callers (app.ui.SettingsSheets: the member sheet's actions and the
 * connection info sheet) reach under the merged facade name sheets.SheetsHost. Other parts of the same
 * facade may live in other files of this package (@JvmMultifileClass).
 */

/** An action row of a sheet: outline icon, title and a one-line explanation; a tap runs [onClick] while [enabled]. */
@Composable
fun sheetRow(icon: String, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PathIcon(icon, null, if (enabled) Palette.iconMuted else Palette.controlOff)
        Column(Modifier.weight(1f)) {
            Text(title, color = if (enabled) Palette.textPrimary else Palette.textSecondary, fontSize = 15.sp)
            Text(subtitle, color = Palette.textSecondary, fontSize = 12.sp)
        }
    }
}

/** A "label: value" line of an info sheet, the value on the right. */
@Composable
fun infoRow(label: String, value: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label, Modifier.weight(1f), color = Palette.textSecondary, fontSize = 13.sp)
        Text(value, Modifier.weight(1f), color = Palette.textPrimary, fontSize = 13.sp, textAlign = TextAlign.End)
    }
}
