package app.dramedex

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
import signal.SignalBars

private fun packedColor(value: Long): Color = Color(value.toULong())

/**
 * One member row of the radio channel list (ChannelScreenKt.showMemberRow): the ring around the
 * initial marks a speaker, the texts and colours come ready-made in [row]; a tap runs [onSelect]
 * (the row's moderation sheet).
 */
@Composable
fun MemberRow(row: RowV2, onSelect: d8.a_2) {
    Row(
        Modifier.fillMaxWidth()
            .background(packedColor(row.bg), RoundedCornerShape(10.dp))
            .clickable { onSelect.a() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(32.dp).border(if (row.speaking) 2.dp else 1.dp, packedColor(row.ring), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(row.name.take(1).uppercase(), color = packedColor(AppTheme.textColor()), fontSize = 13.sp)
        }
        Column(Modifier.weight(1f)) {
            Text(row.name, color = packedColor(AppTheme.textColor()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            row.sub?.let { Text(it, color = packedColor(row.subColor), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
        row.right?.let { Text(it, color = packedColor(row.rightColor), fontSize = 12.sp) }
        row.quality?.let { quality ->
            val bars = when (quality) {
                "good" -> 3
                "fair" -> 2
                else -> 1
            }
            SignalBars(bars, if (bars == 3) AppTheme.accentColor() else if (bars == 2) AppTheme.onlineColor() else AppTheme.dimColor())
        }
    }
}
