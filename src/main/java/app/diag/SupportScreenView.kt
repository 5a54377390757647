@file:JvmName("SupportScreenView")

package app.diag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.Palette

/**
 * The password change form of [SupportViewModel] (app.chat.items.UpdateLambda kind 15): current,
 * new and repeated password; Save starts the change as app.flow.ChatActionTask kind 19 does.
 */
@Composable
fun SupportScreen(vm: SupportViewModel) {
    val flow = vm.state as MutableStateFlow<SendState>
    val form by flow.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Masks 46, 45 and 43 replace the current, new and repeated password (app.ui.FunctionAdapter kinds 4-6).
        OutlinedTextField(form.current, { flow.value = SendState.copy(flow.value, it, null, null, false, null, 46) },
            Modifier.fillMaxWidth(), label = { Text("Текущий пароль") }, visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(form.next, { flow.value = SendState.copy(flow.value, null, it, null, false, null, 45) },
            Modifier.fillMaxWidth(), label = { Text("Новый пароль") }, visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(form.repeat, { flow.value = SendState.copy(flow.value, null, null, it, false, null, 43) },
            Modifier.fillMaxWidth(), label = { Text("Повторите пароль") }, visualTransformation = PasswordVisualTransformation())
        val error = form.error
        if (error != null) {
            Text(error, color = Palette.danger, fontSize = 13.sp)
        }
        Button(onClick = {
            val sent = flow.value
            if (!sent.busy) {
                if (sent.next == sent.repeat) {
                    flow.value = SendState.copy(sent, null, null, null, true, null, 39)
                    vm.viewModelScope.launch(block = androidx.lifecycle.p0_2(vm, sent, null, 28) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } else {
                    flow.value = SendState.copy(sent, null, null, null, false, "Пароли не совпадают", 47)
                }
            }
        }, enabled = !form.busy, modifier = Modifier.fillMaxWidth()) { Text("Сохранить") }
    }
}
