@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import a.PlanPicker
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.ActionDispatcher
import app.ui.CreateChannelContent
import app.ui.FunctionAdapter
import app.ui.LoginState
import app.ui.MessageComposerViewModel
import app.ui.OrgState2
import app.ui.RadioViewModel
import app.ui.RegistrationViewModel
import components.valueRow
import kotlinx.coroutines.flow.StateFlow
import theme.Palette
import ui.PathIcon

/*
 * Screen roots of the nav graph (app.ui.NavScreenContent routes admin/{orgId} and new_channel/{orgId},
 * app.ui.ComposableRouteLambda's register_invite) that the callers reach under the merged facade name
 * app.sheets.SheetsHost. A null view model means the screen's own (viewModel()).
 */

@Composable
private fun ScreenHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        PathIcon("M15 18l-6-6 6-6", "Назад", Palette.textPrimary, Modifier.clickable(onClick = onBack).padding(8.dp))
        Text(title, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The organisation screen (route admin/{orgId}): its name, its plan and a row that opens the new channel
 * form of this organisation through [onNewChannel] (NavigationLambda 1: "new_channel/" + id).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrganizationScreen(orgId: Long, onBack: () -> Unit, onNewChannel: (Long) -> Unit, vm: RadioViewModel?) {
    val model = vm ?: viewModel<RadioViewModel>()
    val state by ((model.stateFlow as Any) as StateFlow<OrgState2>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Организация", onBack)
        valueRow(state.name.ifBlank { "—" }, false) {}
        PlanPicker(state.plan, state.licenseBusy, {}, true)
        SheetItem("Новый канал", "", "M12 5v14M5 12h14") { onNewChannel(orgId) }
    }
}

/**
 * The new channel form (route new_channel/{orgId}): app.ui.CreateChannelContent branch 3 over the form's
 * view model state; [onBack] closes it, [onDone] runs once the channel is made. [orgId] is not handed on:
 * MessageComposerViewModel has no member that takes it yet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrganizationDetailsScreen(orgId: Long, onBack: () -> Unit, onDone: () -> Unit, vm: MessageComposerViewModel?) {
    val model = vm ?: viewModel<MessageComposerViewModel>()
    val state = ((model.textFlow as Any) as StateFlow<Any?>).collectAsState()
    CreateChannelContent(onBack, model, state, onDone, 3).f(currentComposer, 0)
}

/**
 * Sign-up by invite (route register_invite): name, login (follows the name until edited) and password;
 * "Зарегистрироваться" runs RegistrationViewModel.register, which calls [onRegistered] on success.
 * [onOtherServer] leaves for the server choice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailScreen(onRegistered: () -> Unit, onOtherServer: () -> Unit, vm: RegistrationViewModel?) {
    val model = vm ?: viewModel<RegistrationViewModel>()
    val state by ((model.stateFlow as Any) as StateFlow<LoginState>).collectAsState()
    val owner = RegistrationViewModel::class.java
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Регистрация", color = Palette.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(state.name, ActionDispatcher(1, model, owner, "setName", "setName(Ljava/lang/String;)V", 0, 0, 29) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Имя") }, singleLine = true)
        OutlinedTextField(state.username, FunctionAdapter(1, model, owner, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 0) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Логин") }, singleLine = true)
        OutlinedTextField(state.password, FunctionAdapter(1, model, owner, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 1) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Пароль") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
        val error = state.error
        if (error != null) {
            Text(error, color = Palette.danger, fontSize = 13.sp)
        }
        Button({ model.register(onRegistered) }, Modifier.fillMaxWidth(), enabled = !state.busy) { Text("Зарегистрироваться") }
        TextButton(onOtherServer, Modifier.fillMaxWidth()) { Text("Другой сервер") }
    }
}

/** The organisation screen under the name its restart (app.ui.DialogContent kind 0) uses. */
@Composable
fun RadioSheet(orgId: Long, onBack: () -> Unit, onNewChannel: (Long) -> Unit, vm: RadioViewModel?) {
    OrganizationScreen(orgId, onBack, onNewChannel, vm)
}

/** The new channel form under the name its restart (app.ui.DialogContent kind 1) uses. */
@Composable
fun MessageComposerSheet(orgId: Long, onBack: () -> Unit, onDone: () -> Unit, vm: MessageComposerViewModel?) {
    OrganizationDetailsScreen(orgId, onBack, onDone, vm)
}
