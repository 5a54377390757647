@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.livenotif.LiveNotif
import app.livenotif.LiveNotifState
import ru.lorrarel.app.api.InviteDto
import ru.lorrarel.app.api.MemberDto
import ru.lorrarel.app.api.UserBanEntryDto
import theme.Palette
import ui.PathIcon

/*
 * List rows of the admin menu and sheets that the callers reach under the merged facade name
 * app.sheets.SheetsHost (app.ui.StatsSectionItem, app.ui.ComposeActionDispatcher's restart kinds 0-3, 16, 17).
 * Other parts of the same facade may live in other files of this package (@JvmMultifileClass).
 */

/** The plan's display name: "free" is "Бесплатный", any other id is shown as it is, capitalised. */
fun planTitle(plan: String): String = if (plan == "free") "Бесплатный" else plan.replaceFirstChar { it.uppercase() }

/** A menu row: outline icon, title, a short value on the right (may be empty) and a chevron; a tap runs [onClick]. */
@Composable
fun SheetItem(title: String, subtitle: String, icon: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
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

@Composable
private fun TwoLineRow(title: String, subtitle: String?, onClick: (() -> Unit)?, trailing: @Composable () -> Unit = {}) {
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Palette.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Palette.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        trailing()
    }
}

/** A member of the organisation: display name (or login), login and role; a tap runs [onClick]. */
@Composable
fun memberItem(m: MemberDto, onClick: () -> Unit) {
    TwoLineRow(m.displayName ?: m.username, "@" + m.username + " · " + m.role, onClick)
}

/** An invite code with its use count ("2 из 10"); a tap runs [onClick]. */
@Composable
fun inviteItem(inv: InviteDto, onClick: () -> Unit) {
    TwoLineRow(inv.code, inv.uses.toString() + " из " + inv.maxUses, onClick)
}

/** A one-line message of a sheet (an info or error text); a tap runs [onClick]. */
@Composable
fun messageItem(message: String, onClick: () -> Unit) {
    Text(
        message,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = Palette.textSecondary,
        fontSize = 13.sp,
    )
}

/** A banned user with the reason and "Разбанить" running [onUnban]. */
@Composable
fun banItem(ban: UserBanEntryDto, onUnban: () -> Unit) {
    TwoLineRow(ban.username, ban.reason, null) {
        TextButton(onUnban) { Text("Разбанить") }
    }
}

/** One live notification: who, where and the text; unread ones in bold. A tap runs [onOpen]. */
@Composable
fun notifRow(n: LiveNotif, onOpen: d8.a_2) {
    NotifText(n, Modifier.fillMaxWidth().clickable { onOpen.a() })
}

@Composable
private fun NotifText(n: LiveNotif, modifier: Modifier) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(
            listOfNotNull(n.from, n.title).joinToString(" · "),
            color = Palette.textSecondary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            n.text,
            color = Palette.textPrimary,
            fontSize = 15.sp,
            fontWeight = if (n.read) FontWeight.Normal else FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The live notifications sheet: the notifications of [state] in its order, or a line saying there are none. */
@Composable
fun liveNotifSheet(state: LiveNotifState, settings: app.ui.SettingsHost?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Уведомления", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Palette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        val items = state.items.filterIsInstance<LiveNotif>()
        if (items.isEmpty()) {
            Text("Пока ничего нет", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Palette.textSecondary, fontSize = 13.sp)
        }
        for (n in items) {
            NotifText(n, Modifier.fillMaxWidth())
        }
    }
}
