@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.livenotif.LiveNotif
import components.valueRow
import ru.lorrarel.app.api.CloudAccessDto
import ru.lorrarel.app.api.InviteDto
import ru.lorrarel.app.api.MemberDto
import ru.lorrarel.app.api.SupportTicketDto
import theme.Palette

/*
 * Admin list cards and the other names R8 gave the same composables in the merged facade
 * app.sheets.SheetsHost (app.chat.items.UpdateLambda kinds 4 and 5, app.ui.ChatListContent,
 * app.ui.VideoSurfaceLambda kind 2, app.ui.ActionRow, app.ui.ListItemContent, app.ui.AuthFailed).
 */

@Composable
private fun Card(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Palette.surface, RoundedCornerShape(Palette.cornerRadius)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) { content() }
}

/**
 * Access through the cloud relay: whether the server is connected to it, the code people enter to
 * reach it from outside (while enabled), how many outside clients are on, and the last error.
 */
@Composable
fun CloudAccessCard(cloud: CloudAccessDto) {
    Card {
        Text(
            if (cloud.connected) "Облако: подключено" else "Облако: нет связи",
            color = if (cloud.connected) Palette.success else Palette.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (cloud.enabled && cloud.code.isNotEmpty()) {
            Text(cloud.code, color = Palette.textPrimary, fontSize = 22.sp, fontFamily = FontFamily.Monospace)
        }
        if (cloud.host.isNotEmpty()) {
            Text(cloud.host, color = Palette.textSecondary, fontSize = 12.sp)
        }
        if (cloud.externalClients > 0) {
            Text("Снаружи: " + cloud.externalClients, color = Palette.textSecondary, fontSize = 12.sp)
        }
        val error = cloud.lastError
        if (error != null) {
            Text(error, color = Palette.danger, fontSize = 12.sp)
        }
    }
}

/** A support request: who sent it, the text, the contact left and whether logs came with it. */
@Composable
fun TicketCard(t: SupportTicketDto) {
    Card {
        Text(t.userName ?: ("#" + t.userId), color = Palette.textSecondary, fontSize = 12.sp)
        Text(t.text, color = Palette.textPrimary, fontSize = 15.sp)
        val contact = t.contact
        if (contact != null) {
            Text(contact, color = Palette.accentText, fontSize = 13.sp)
        }
        if (t.hasLogs) {
            Text("Приложены журналы", color = Palette.textSecondary, fontSize = 12.sp)
        }
    }
}

/** The live notification row under the name ChatListContent uses (the same as [notifRow]). */
@Composable
fun LiveNotifItem(n: LiveNotif, onOpen: d8.a_2) {
    notifRow(n, onOpen)
}

/** The read-only value row under the name VideoSurfaceLambda kind 2 restarts (the same as components.valueRow). */
@Composable
fun showNamedSheet(value: String, editable: Boolean, onClick: () -> Unit) {
    valueRow(value, editable, onClick)
}

/** A sheet's action row under the name its restart (app.ui.ActionRow) uses: sheets.sheetRow. */
@Composable
fun ActionRow(icon: String, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    sheets.sheetRow(icon, title, subtitle, enabled, onClick)
}

/** The invite row under the name app.ui.ListItemContent uses (the same as [inviteItem]). */
@Composable
fun InviteItem(inv: InviteDto, onClick: () -> Unit) {
    inviteItem(inv, onClick)
}

/** The member row under the name app.ui.ListItemContent uses (the same as [memberItem]). */
@Composable
fun MemberItem(m: MemberDto, onClick: () -> Unit) {
    memberItem(m, onClick)
}

/** A settings switch under the name its restart (app.ui.AuthFailed) uses: a.SwitchRow. */
@Composable
fun ToggleSetting(title: String, subtitle: String, checked: Boolean, busy: Boolean, onChange: (Boolean) -> Unit) {
    a.SwitchRow(title, subtitle, checked, busy, onChange)
}

/*
 * Re-run by app.ui.SheetContentLambda kind 1 and app.ui.ChannelActionHandler's last kind (their
 * restarts); nothing in the tree calls them or says what they draw, so they are the smallest pieces
 * that compile.
 */
@Composable
fun SheetAction(title: String, onClick: () -> Unit = {}) {
}

@Composable
fun ServerCodeField(label: String, code: String) {
}

/**
 * Re-run by app.ui.DialogContentLambda2 kind 0 (its restart); nothing in the tree calls it or says what
 * it draws, so this is the smallest piece that compiles.
 */
@Composable
fun ChannelSheet(viewModel: app.ui.ChatViewModel2, channelName: String, onDismiss: () -> Unit, effects: app.ui.ChannelScreenEffects) {
}

/**
 * Re-run by app.ui.DialogContentLambda kind 0 (its restart); nothing in the tree calls it or says what
 * it draws, so this is the smallest piece that compiles.
 */
@Composable
fun show(changed: Int, first: Any?, second: Any?, onDismiss: () -> Unit) {
}
