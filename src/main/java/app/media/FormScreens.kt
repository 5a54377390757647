@file:JvmName("FormScreens")

package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diag.FormState
import app.ui.ScreenActions

/**
 * The support form app.ui.ComposeLambda's default variant restarts: the message typed so far and a send
 * button (the bound reference send), disabled while sending. No caller in the tree builds it yet; onBack
 * and actions (a type without members so far) are not used here.
 */
@Composable
fun Form(state: FormState, send: b2.p_2, onBack: () -> Unit, actions: ScreenActions?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.text)
        Button(onClick = { send.a() }, enabled = !state.sending) { Text("Отправить") }
    }
}
