@file:JvmName("ServerListRows")

package app.ui3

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
import app.host.work.HostState
import app.host.work.HotspotState
import app.ui.misc.AppTheme
import ui.PathIcon

/**
 * The server list's row while this phone shares Wi-Fi (app.ui.ScreenContent kind 4, shown only when
 * hotspot.active): the network name and the address; a tap sets the screen's hotspot flag
 * (StateSetter kind 21).
 */
@Composable
fun HotspotStatus(hotspot: HotspotState, host: HostState, onOpen: () -> Unit) {
    val address = hotspot.ip ?: host.ip
    ActionItem(
        "M5 12.5a10 10 0 0 1 14 0M8.5 16a5 5 0 0 1 7 0M12 20h.01",
        "Wi-Fi \u00ab" + hotspot.ssid + "\u00bb",
        if (address != null) "\u0430\u0434\u0440\u0435\u0441 " + address else null,
        onOpen,
    )
}

/**
 * The "Рядом в сети" title of the server list (app.ui.ScreenContent kind 5): title, the own address
 * or "нет сети" (in the error colour when there is no network) and a button with icon path running
 * onAction (RefreshAction kind 2).
 */
@Composable
fun ActionHeader(title: String, subtitle: String, warn: Boolean, onAction: () -> Unit, iconPath: String) {
    val tint = Color(AppTheme.textSecondary().toULong())
    Row(
        Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, fontSize = 13.sp)
            Text(subtitle, color = if (warn) Color(AppTheme.errorColor().toULong()) else tint, fontSize = 12.sp)
        }
        PathIcon(iconPath, null, tint, Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onAction).padding(8.dp))
    }
}
