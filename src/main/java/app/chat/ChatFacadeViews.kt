@file:JvmName("ChatFacadeViews")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.host.work.HostState
import app.ptt.PttState
import theme.Palette

/*
 * Composables the merged facades (app.ui3.RadioScreens, app.ui3.IconView) are missing for the
 * chat files (app.chat.items.UpdateLambda kind 2, app.chat.items.ScreenContent kind 2).
 */

/** The air state as a small coloured label: free, someone else speaking, or this user on the air. */
@Composable
fun StatusBadge(state: PttState) {
    val (label, color) = when (state) {
        PttState.Idle -> "Эфир свободен" to Palette.textSecondary
        PttState.Busy -> "Говорит другой" to Palette.accentText
        PttState.Transmitting -> "Вы в эфире" to Palette.danger
    }
    Text(
        label,
        Modifier.background(Palette.surface, RoundedCornerShape(Palette.cornerRadius)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The server of this phone in the channel list ("host" item): whether it runs, its address and
 * listeners, or its error; a tap opens the host screen.
 */
@Composable
fun HostStateCard(state: HostState, onOpen: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Palette.surface, RoundedCornerShape(Palette.cornerRadius))
            .clickable(onClick = onOpen).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text("Сервер на этом телефоне", color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        val status = when {
            state.running -> "Работает: ${state.ip}:${state.port}, подключено: ${state.peersCount}"
            state.starting -> "Запускается…"
            else -> "Остановлен"
        }
        Text(status, color = if (state.running) Palette.success else Palette.textSecondary, fontSize = 13.sp)
        val error = state.error
        if (error != null) {
            Text(error, color = Palette.danger, fontSize = 12.sp)
        }
    }
}
