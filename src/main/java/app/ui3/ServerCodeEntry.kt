/*
 * Builds the code entry of the server code sheet. A single-line field and the text and error it
 * shows live in remembered state, and the keyboard Go action and the full-width button are both
 * built from that same state and handler. Typing clears any shown error. The error line appears
 * under the field only while the error state holds text.
 */
@file:JvmName("ServerCodeEntry")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ActionRunner2
import app.ui.ChatLambda
import app.ui.ConnectButtonContent
import app.ui.DialogContent3
import app.ui.ServerConnectHandler
import app.ui.misc.AppTheme

/**
 * The code field of the server code sheet (app.ui.ServerCodeSheet, which calls it under the facade
 * name IconView.show): the keyboard's Go is app.ui.ChatLambda kind 4 and the "Подключить" button
 * (ConnectButtonContent kind 1) app.ui.ActionRunner2 kind 4; both hand the code to [onCode]
 * (ServerConnectHandler). The field and button are disabled while [busy].
 */
@Composable
fun ServerCodeEntry(busy: Boolean, onCode: ServerConnectHandler) {
    // Remembered across recompositions, so the typed code is kept when the UI redraws; it starts
    // empty.
    val code = remember { mutableStateOf("") }
    // Null means no error line. This state object is handed to both handlers below, together with
    // the code state.
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on onCode: a new handler rebuilds the action, while an unchanged one keeps the same
    // instance across recompositions. The cast gives the type KeyboardActions expects for onGo.
    @Suppress("UNCHECKED_CAST")
    val onGo = remember(onCode) { ChatLambda(onCode, error, code, 4) as KeyboardActionScope.() -> Unit }
    // Built from the same onCode, error and code objects as the Go action, so both paths read the
    // same typed text and write the same error.
    @Suppress("UNCHECKED_CAST")
    val onSubmit = remember(onCode) { ActionRunner2(onCode, error, code, 4) as () -> Unit }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            code.value,
            { code.value = it; error.value = null },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            singleLine = true,
            placeholder = { DialogContent3.SHORT_CODE_EXAMPLE.invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = onGo),
        )
        // Drawn in the accent colour only while error is non-null. The change callback above
        // resets it, so it disappears on the next keystroke.
        error.value?.let { Text(it, color = Color(AppTheme.accentColor.toULong()), fontSize = 13.sp) }
        // Needs both not busy and non-blank text: "" or "   " leave the button disabled.
        Button(onSubmit, Modifier.fillMaxWidth(), enabled = !busy && code.value.isNotBlank()) {
            // The label content gets the same busy flag and is invoked with this button's RowScope
            // as receiver.
            ConnectButtonContent(busy, 1).e(this, currentComposer, 0)
        }
    }
}
