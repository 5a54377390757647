@file:JvmName("ServerAddressEntry")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ChatLambda
import app.ui.misc.AppTheme

/**
 * The typed-address field of the server address sheet (app.ui.ChannelSettingsLambda2 kind 1, which
 * calls it under the facade name IconView.lazyItems): the keyboard action is app.ui.ChatLambda kind 3
 * (address trimmed and normalised by JoinUrls.normalizeHost, else the example error), which hands the
 * host to [onAddress] (ChannelListLambda kind 0: connect); the field is disabled while [busy].
 */
@Composable
fun ServerAddressEntry(busy: Boolean, onAddress: (String) -> Unit) {
    val address = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val onGo = remember(onAddress) { ChatLambda(onAddress, error, address, 3) as KeyboardActionScope.() -> Unit }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            address.value,
            { address.value = it; error.value = null },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            singleLine = true,
            placeholder = { Text("192.168.1.108") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = onGo),
        )
        error.value?.let { Text(it, color = Color(AppTheme.accentColor.toULong()), fontSize = 13.sp) }
    }
}
