@file:JvmName("LoginScreens")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.misc.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import ru.lorrarel.app.remap.HiltComposeShims

/**
 * The "login" route (s1.c_2.i in ChannelNavGraph): checks the chosen server (LoginViewModel.connect),
 * then signs in with login and password, or registers the owner on a server's first run. A signed-in
 * user goes to "main" ([onLoggedIn], ServerSwitchAction 2); "Другой сервер" goes back to "discovery"
 * ([onOtherServer], 3; [onNoServer], 4, while no server is chosen: which of the two the source used
 * where is not known). The other ways in are guest access ([onGuest], "guest_login") and the phone
 * ([onPhone], "phone_login"), shown as the server allows them (SetupState.guestAccess, phoneSignup);
 * "Не получается войти" runs [onHelp] (the nav graph's outer action; AppScreens makes it open "diag").
 * The button labels are the ones ScreenSlotContent's login kinds draw. "У меня код приглашения" asks
 * for the code (the dialog of PermissionKeys' invite slots, its body ScreenLambda2 kind 8) and hands
 * it with the server to events.Scheduler.join, whose request the nav host turns into "register_invite".
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(
    onLoggedIn: ServerSwitchAction,
    onOtherServer: ServerSwitchAction,
    onNoServer: ServerSwitchAction,
    onHelp: () -> Unit,
    onGuest: NavigationAction,
    onPhone: NavigationAction,
    viewModel: LoginViewModel?,
) {
    val vm = viewModel ?: viewModel<LoginViewModel>(
        factory = HiltComposeShims.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer, 0),
    )
    val flow = vm.uiState as Any as MutableStateFlow<Any?>
    val state = flow.collectAsState().value as SetupState
    LaunchedEffect(vm) {
        vm.connect()
    }
    val textColor = Color(AppTheme.textPrimary().toULong())
    val secondary = Color(AppTheme.textSecondary().toULong())
    Column(
        Modifier.fillMaxSize().background(Color(AppTheme.background().toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(if (state.firstRun) "Новый сервер" else "Вход", color = textColor, fontSize = 24.sp)
        Text(state.baseUrl ?: "", color = secondary, fontSize = 13.sp)
        if (state.firstRun) {
            Text("На сервере ещё никого нет: придумайте логин и пароль владельца.", color = secondary, fontSize = 14.sp)
        }
        OutlinedTextField(
            value = state.username,
            onValueChange = { flow.value = SetupState.`copy$default`(flow.value as SetupState, null, it, null, false, null, false, null, false, false, false, false, 2045) },
            label = { Text("Логин") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.password,
            onValueChange = { flow.value = SetupState.`copy$default`(flow.value as SetupState, null, null, it, false, null, false, null, false, false, false, false, 2043) },
            label = { Text("Пароль") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        val error = state.error ?: state.setupError
        if (error != null) {
            Text(error, color = Color(AppTheme.errorColor().toULong()), fontSize = 14.sp)
        }
        Button(
            onClick = { if (state.firstRun) vm.register(onLoggedIn) else vm.login(onLoggedIn) },
            enabled = !state.busy && !state.setupLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (state.firstRun) "Создать и войти" else "Войти")
        }
        if (state.setupError != null) {
            TextButton(onClick = { vm.connect() }) { Text("Повторить", fontSize = 15.sp) }
        }
        Spacer(Modifier.height(8.dp))
        if (state.guestAccess) {
            OutlinedButton(onClick = { onGuest.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Войти гостем", color = textColor) }
        }
        if (state.phoneSignup) {
            OutlinedButton(onClick = { onPhone.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Войти по номеру телефона", color = textColor) }
        }
        val inviteRaw = remember { mutableStateOf("") }
        val askInvite = remember { mutableStateOf(false) }
        TextButton(onClick = { askInvite.value = true }) { Text("У меня код приглашения", color = secondary) }
        if (askInvite.value) {
            AlertDialog(
                onDismissRequest = { askInvite.value = false },
                title = { (PermissionKeys.stateOn as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                text = { ScreenLambda2(inviteRaw as Any as q0.s0_2<*>, 8).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        if (inviteRaw.value.isNotBlank()) {
                            askInvite.value = false
                            events.Scheduler.join(state.baseUrl ?: "", inviteRaw.value.trim())
                        }
                    }) { Text("Продолжить") }
                },
                dismissButton = { TextButton(onClick = { askInvite.value = false }) { Text("Отмена") } },
            )
        }
        TextButton(onClick = onHelp) { Text("Не получается войти", color = secondary) }
        TextButton(onClick = { if ((state.baseUrl ?: "").isBlank()) onNoServer.invoke() else onOtherServer.invoke() }) { Text("Другой сервер", color = secondary) }
    }
}
