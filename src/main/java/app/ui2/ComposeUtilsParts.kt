@file:JvmName("ComposeUtilsParts")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
import ru.lorrarel.app.data.ServerBookEntry

/**
 * A saved server of the connect screen's book (app.ui.ServerEntryComposable kinds 0 and 2): a
 * reachability dot (CallViewModel.pending, filled by ServerBookProbe: true answered, false did not,
 * null not probed yet), the name, the address or the status line ("остановлена — нажмите, чтобы
 * запустить" for a stopped phone host), a mark on the active server and a remove button (onRemove
 * is SetEntryAction: it puts the entry into the pending-delete state, whose dialog asks first).
 * A tap runs onClick (ServerBookAction: switch to the entry or start it).
 */
@Composable
fun ServerEntryCardOf(
    entry: ServerBookEntry,
    selected: Boolean,
    reachable: Boolean?,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    status: String?,
    address: String,
) {
    val dot = when (reachable) {
        true -> Color(0xFF30A46C)
        false -> Color(AppTheme.errorColor.toULong())
        null -> Color(AppTheme.neutral.toULong())
    }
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
        Box(Modifier.size(10.dp).clip(CircleShape).background(dot))
        Column(Modifier.weight(1f)) {
            Text(entry.name.ifBlank { address }, color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp)
            Text(status ?: address, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp)
        }
        if (selected) {
            Text("\u2713", color = Color(AppTheme.accent().toULong()), fontSize = 16.sp)
        }
        Text(
            "\u2715",
            color = Color(AppTheme.textSecondary().toULong()),
            fontSize = 16.sp,
            modifier = Modifier.clickable(onClick = onRemove).padding(4.dp),
        )
    }
}

/**
 * A settings row with its current value (ChannelSettingsLambda2: "Имя", "Описание", "Лимит
 * участников", "Защищённый режим"): the label, the value on the right; a tap runs onClick while
 * enabled (the rows are read-only without edit rights or while a change is being saved).
 */
@Composable
fun SelectableRowOf(label: String, value: String, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label, color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp, modifier = Modifier.weight(1f))
        Text(value, color = Color(AppTheme.textSecondary().toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An explanation under a settings row ("Закрытый видят только те, кого добавили"). */
@Composable
fun HeaderTextOf(text: String) {
    Text(
        text,
        color = Color(AppTheme.textSecondary().toULong()),
        fontSize = 13.sp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}
