@file:JvmName("DiagRows")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
import discovery.DiscoveredHost

/** One "label value" line of a diagnostics section (e.g. "scanning true", "hosts 3", "progress 46%"). */
@Composable
fun DiagRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
        Text(value, color = Color(AppTheme.textPrimary().toULong()), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
    }
}

/** The hosts a discovery scan found, one line each: name, address and port, and how it was found. */
@Composable
fun HostList(hosts: List<DiscoveredHost>) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (host in hosts) {
            Text(
                "${host.serviceName}  ${host.ip}:${host.port}  ${host.source}",
                color = Color(AppTheme.textPrimary().toULong()),
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace
            )
        }
    }
}

/**
 * A titled block of the diagnostics screen (DiagnosticsScreenContent: "Система", "mDNS", "UDP
 * broadcast", ...): the title, then the block's rows (DiagRow / HostList) in a card.
 */
@Composable
fun DiagSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(AppTheme.surface().toULong()))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = Color(AppTheme.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}
