@file:JvmName("IconViewParts")

package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
import discovery.DiscoveredHost
import ui.PathIcon

/**
 * ui.PathIcon with plain parameter types (the tint as the packed colour long the callers read from
 * AppTheme, the size in dp as a float, the modifier nullable), so that the Java facade IconView can
 * call it: PathIcon's compiled name is mangled by its Color and Dp parameters.
 */
/** IconView.Pager: a horizontal pager over [state]; [content] draws a page (PagerScope, page index). */
@Composable
fun PagerOf(state: PagerState, modifier: Modifier?, content: Any) {
    HorizontalPager(state, modifier ?: Modifier) { page ->
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, page, currentComposer, 0)
    }
}

@Composable
fun PathIconOf(path: String, contentDescription: String?, tint: Long, modifier: Modifier?, size: Float) {
    PathIcon(path, contentDescription, Color(tint.toULong()), modifier ?: Modifier, size.dp)
}

/**
 * A tappable row of the connect screen's "more ways" section: an outline icon from SVG path data,
 * a title and a one-line explanation under it, if any (app.ui.ComposeContent kind 2 "Стать сервером на
 * этом телефоне", app.ui.ScreenContent kind 3 "Раздать Wi-Fi с телефона").
 */
@Composable
fun ActionItem(iconPath: String, title: String, subtitle: String?, onClick: () -> Unit) {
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
            if (subtitle != null) {
                Text(subtitle, color = Color(AppTheme.textSecondary().toULong()), fontSize = 12.sp)
            }
        }
    }
}

/**
 * A server found on the local network: its display name (DiscoveredHost.b()), the address and how
 * it was found ("mDNS", "UDP", "LAN", "BLE"). busy is the screen's "connecting" flag; while it is set
 * ChannelConnector ignores taps, the row itself looks the same.
 */
@Composable
fun HostRow(host: DiscoveredHost, busy: Boolean, onClick: () -> Unit) {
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
        Column {
            Text(host.b(), color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp)
            Text(
                "${host.ip}:${host.port} \u00b7 ${host.source}",
                color = Color(AppTheme.textSecondary().toULong()),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The connect screen's top bar (app.ui.ComposeContentPair kind 1): a back arrow when there is an
 * earlier screen to go back to (onBack null hides it), the title and its explanation, a refresh
 * button that restarts the search (RefreshAction kind 1) and a diagnostics button (onDiag is
 * NavigationAction kind 3, the "diag" route).
 */
@Composable
fun NavCard(onRefresh: () -> Unit, onDiag: () -> Unit, onBack: (() -> Unit)?, title: String, subtitle: String) {
    val tint = Color(AppTheme.textPrimary().toULong())
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (onBack != null) {
            PathIcon("M15 5l-7 7 7 7", "\u041d\u0430\u0437\u0430\u0434", tint, Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onBack).padding(8.dp))
        }
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(title, color = tint, fontSize = 20.sp)
            Text(subtitle, color = Color(AppTheme.textSecondary().toULong()), fontSize = 13.sp)
        }
        PathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", tint, Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onRefresh).padding(8.dp))
        PathIcon("M22 12h-4l-3 9L9 3l-3 9H2", "\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", tint, Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onDiag).padding(8.dp))
    }
}

/** A centred grey line of an empty list ("Пока только вы", "Заблокированных нет"; common.EmptyState). */
@Composable
fun EmptyMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color(AppTheme.textSecondary().toULong()), fontSize = 14.sp)
    }
}

/** A list section title ("Мои рации", "Ещё способы"). */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        color = Color(AppTheme.textSecondary().toULong()),
        fontSize = 13.sp,
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 4.dp),
    )
}

/** A thin line between list blocks. */
@Composable
fun ListDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), thickness = 1.dp, color = Color(AppTheme.neutral.toULong()).copy(alpha = 0.3f))
}

/**
 * A QR code of text as a square of size dp, dark modules on white (IconView.qrCode); the modules
 * are worked out once per text.
 */
@Composable
fun QrCodeOf(text: String, modifier: Modifier?, size: Float) {
    val cells = remember(text) { QrCodes.modules(text) }
    Canvas((modifier ?: Modifier).size(size.dp).background(Color.White)) {
        if (cells.isEmpty()) return@Canvas
        val cell = this.size.width / cells[0].size
        cells.forEachIndexed { y, row ->
            row.forEachIndexed { x, dark ->
                if (dark) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
