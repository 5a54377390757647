@file:JvmName("AssessFormula")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette
import ui.PathIcon

/*
 * Two rows of the admin and main menu lists (app.ui.ScreenContentLambda variants 0, 2 and 3) that the
 * callers reach under the merged facade name components.AssessFormula.
 */

/** A menu row: outline icon, title, a short value on the right (may be empty) and a chevron; a tap runs [onClick]. */
@Composable
fun settingsRow(title: String, subtitle: String, icon: String, onClick: d8.a_2) {
    Row(
        Modifier.fillMaxWidth().height(52.dp).clickable { onClick.a() }.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PathIcon(icon, null, Palette.iconMuted)
        Text(title, Modifier.weight(1f), color = Palette.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = Palette.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        PathIcon("M9 5l7 7-7 7", null, Palette.textSecondary, size = 16.dp)
    }
}

/** A value shown large (the server name); while [editable] a tap runs [onClick] to change it. */
@Composable
fun valueRow(value: String, editable: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(enabled = editable, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(value, color = Palette.textPrimary, fontSize = 17.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
