/*
 * Renders chat messages on a call screen. HistoryPanel stacks a handle, a header with a hide
 * button, an optional loading line, a height-capped scrolling list with each message drawn by
 * MessageItem, and an input row. The draft text is remembered state inside the panel. It survives
 * recomposition but is lost when the panel leaves the composition. Sending hands a trimmed copy to
 * the caller and then clears the field.
 */
@file:JvmName("CallChatViews")

package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ControlIconLambdas
import app.call.PanelLambdas
import ru.lorrarel.app.api.ChatMessageDto
import theme.Palette

/*
 * Chat composables the merged holder app.media.CoroutineUtils names (app.chat.items.ScreenContent
 * kind 7, app.chat.items.UpdateLambda's last kind); libnames/mapping.txt points its members here.
 */

/** One chat message: who wrote it and the text. */
@Composable
fun MessageItem(m: ChatMessageDto) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(m.from, color = Palette.accentText, fontSize = 12.sp)
        Text(m.text, color = Palette.textPrimary, fontSize = 15.sp)
    }
}

/**
 * The room chat panel of a call: its handle (PanelLambdas), the messages (a spinner text while the
 * history loads), a field ("Сообщение…", ControlIconLambdas) whose text onSend sends, and a button
 * for onClose.
 */
@Composable
fun HistoryPanel(messages: List<*>, loading: Boolean, onSend: (String) -> Unit, onClose: () -> Unit) {
    var draft by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { PanelLambdas.panelLambda.f(currentComposer, 0) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Чат", Modifier.weight(1f), color = Palette.textPrimary, fontSize = 15.sp)
            TextButton(onClick = onClose) { Text("Скрыть") }
        }
        if (loading) {
            Text("Загрузка…", color = Palette.textSecondary, fontSize = 12.sp)
        }
        // heightIn caps the list at 240 dp, so a long history scrolls inside the panel while the
        // input row below stays in place.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
            // messages is typed List<*>, so each item is checked first; an item that is not a
            // ChatMessageDto keeps its slot in the list but draws nothing.
            items(messages) { m -> if (m is ChatMessageDto) MessageItem(m) }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), placeholder = { ControlIconLambdas.messageLambda.f(currentComposer, 0) }, singleLine = true)
            TextButton(onClick = {
                if (draft.isNotBlank()) {
                    onSend(draft.trim())
                    draft = ""
                }
            }) { Text("Отправить") }
        }
    }
}
