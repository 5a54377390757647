@file:JvmName("CallBanners")

package app.calls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.ActionRunner2
import app.ui.Dismisser
import kotlinx.coroutines.flow.StateFlow
import ru.lorrarel.app.remap.HiltComposeShims
import theme.Palette

/**
 * The call banners above the routes, driven by CallActions (their view model; the tree holds their
 * actions, not the banners): each ringing call with "Ответить" (ActionRunner2 kind 13, which
 * answers and goes to the call's channel through [onNavigateToChannel]) and "Отклонить" (Dismisser
 * kind 8), the outgoing call with "Отмена" (Dismisser kind 7), and the last call status.
 */
@Composable
fun CallBanners(onNavigateToChannel: Function1<Long, Unit>) {
    val owner = LocalViewModelStoreOwner.current!!
    val actions: CallActions = viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val state = (actions.coordinator.state as Any as StateFlow<CallState>).collectAsState().value
    Column(Modifier.fillMaxWidth().background(Palette.surface)) {
        for (call in state.calls) {
            BannerRow("Звонок: " + call.callerName,
                "Ответить" to ActionRunner2(actions.coordinator, call, onNavigateToChannel, 13), "Отклонить" to Dismisser(actions, 8, call))
        }
        state.active?.let { out ->
            BannerRow(actions.channels.findChannel(out.channelId)?.let { app.ui.ChannelScreensKt.getChannelTitle(it) } ?: "", "Отмена" to Dismisser(actions, 7, out))
        }
        state.status?.let { Text(it.message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Palette.textPrimary) }
    }
}

/** A banner line: its title and buttons, the last one (decline, cancel) in the danger colour. */
@Composable
private fun BannerRow(title: String, vararg buttons: Pair<String, () -> Any?>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = Palette.textPrimary)
        buttons.forEachIndexed { i, (label, action) ->
            TextButton(onClick = { action() }) { Text(label, color = if (i == buttons.lastIndex) Palette.danger else Palette.success) }
        }
    }
}
