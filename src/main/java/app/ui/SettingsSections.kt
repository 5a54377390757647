/*
 * Compose bodies for seven settings sub-screens, plus the path strings their rows draw as icons.
 * Each screen reads its current values once, from SharedPreferences, a settings flow or a view
 * model, and keeps them in remembered state. It passes that state to small action objects
 * (PermissionStateListener, PreferenceSaver, RefreshJob, AppActionCoroutine) that run when a row
 * changes. System pages open through remembered activity-result launchers. The help screen keeps
 * its form in the LogExporter's MutableStateFlow and writes the sending and error fields itself
 * before starting a send.
 */
@file:JvmName("SettingsSections")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.diag.DialogContent
import app.diag.ErrorState
import app.diag.FormState
import app.diag.LogExporter
import app.diag.PreferenceSaver
import app.diag.ServerUnsupportedState
import app.diag.SupportScreen
import app.diag.SupportViewModel
import app.media.LogExportRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lorrarel.app.remap.HiltComposeShims
import theme.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.diag.SettingsLaunchAction
import app.media.SettingsHint
import app.media.SettingsRow
import app.media.SettingsSwitchRow
import app.service.PrefStore
import settings.TrailingIcon

/*
 * The bodies of the settings sub-screens (ScreenSlotContent slots 23-29 inside
 * ChannelScreensKt.TitledSection, titles in NavScreenContent), built from the settings rows of
 * app.media.LazyKt and the actions and stores the tree has for each (jobs K5-K8).
 */

internal const val ICON_BELL = "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.94 1.94 0 0 0 3.4 0"
/**
 * Path data passed as the first argument of SettingsRow and SettingsSwitchRow; ICON_HEADSET serves
 * both the bound-key row and the headset switch.
 */
internal const val ICON_BATTERY = "M3 7h15v10H3zM21 11v2"
internal const val ICON_POWER = "M12 2v10M5.6 6.6a9 9 0 1 0 12.8 0"
internal const val ICON_SOUND = "M11 5L6 9H2v6h4l5 4zM15.5 8.5a5 5 0 0 1 0 7"
internal const val ICON_HEADSET = "M3 18v-6a9 9 0 0 1 18 0v6M3 18a2 2 0 0 0 2 2h1v-6H3zM21 18a2 2 0 0 1-2 2h-1v-6h3z"
internal const val ICON_VIBRATE = "M8 4h8v16H8zM4 8v8M20 8v8"
internal const val ICON_LAYERS = "M12 2l10 5-10 5L2 7zM2 17l10 5 10-5M2 12l10 5 10-5"
internal const val ICON_INFO = "M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM12 16v-4M12 8h.01"

/** "Уведомления" (settings_notifications): the app's page of the system notification settings. */
@Composable
fun NotificationsSettings() {
    val ctx = LocalContext.current
    // The result callback is empty, so coming back from the system notification page re-reads
    // nothing here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    Column {
        // Kind 0; the battery row below builds the same action without a kind argument.
        SettingsRow(ICON_BELL, "Настройки уведомлений", trailing = TrailingIcon.Chevron, onClick = { SettingsLaunchAction(ctx, launcher, 0).invoke() })
        SettingsHint("Звук, вибрация и показ на экране блокировки задаются в системе.")
    }
}

/** "Фоновая работа" (settings_background): battery optimisation, start on boot, the send sound. */
@Composable
fun BackgroundSettings() {
    val ctx = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // Mode 0 is Context.MODE_PRIVATE. The keys are read only on first composition; remember keeps
    // the values after that, so a change made elsewhere shows only when the screen is composed
    // anew.
    val perm = ctx.getSharedPreferences("lorrarel_perm", 0)
    // Missing keys default to off for start on boot and on for the send sound.
    val autostart = remember { mutableStateOf(perm.getBoolean("autostart_on_boot", false)) }
    val sendSound = remember { mutableStateOf(perm.getBoolean("send_sound_enabled", true)) }
    Column {
        SettingsRow(ICON_BATTERY, "Не ограничивать в фоне", trailing = TrailingIcon.Chevron, onClick = { SettingsLaunchAction(ctx, launcher).invoke() })
        SettingsHint("Иначе система может остановить рацию, пока экран выключен.")
        // Each switch hands its own state to PermissionStateListener, with kind 1 for start on
        // boot and kind 4 for the send sound.
        SettingsSwitchRow(ICON_POWER, "Запускать при включении телефона", checked = autostart.value,
            onChange = { PermissionStateListener(ctx, autostart, 1).invoke(it) })
        SettingsSwitchRow(ICON_SOUND, "Звук при начале передачи", checked = sendSound.value,
            onChange = { PermissionStateListener(ctx, sendSound, 4).invoke(it) })
    }
}

/** "Кнопка рации" (settings_ptt): the headset button and vibration of the PTT key store. */
@Composable
fun PttButtonSettings() {
    val ctx = LocalContext.current
    // Raw preferences of PrefStore kind 0; the PrefsStore below wraps a second PrefStore built the
    // same way.
    val prefs = remember { PrefStore(ctx, 0).prefs }
    val headset = remember { mutableStateOf(prefs.getBoolean("headset_enabled", true)) }
    val vibro = remember { mutableStateOf(prefs.getBoolean("vibro_enabled", true)) }
    // The bound key: a tap makes MainActivity take the next key press (calls.PttKeyCapture);
    // AppActionCoroutine kind 7 saves the captured code and shows it, Dismisser kind 24 clears it.
    val store = remember { app.service.PrefsStore(PrefStore(ctx, 0)) }
    // -1 means no key is bound.
    val keyCode = remember { mutableStateOf<Int?>(prefs.getInt("keycode", -1)) }
    val captured = remember { mutableStateOf<Int?>(null) }
    // Drives the highlight of the key row's subtitle; a tap on that row sets it to true.
    val capturing by calls.PttKeyCapture.capturing.collectAsState()
    // Copies each key that PttKeyCapture reports into captured. Keyed on Unit, the collection
    // starts once on entering composition and is cancelled on leaving it.
    LaunchedEffect(Unit) { calls.PttKeyCapture.capturedKey.collect { captured.value = it } }
    // Keyed on captured.value, so each new code cancels the previous run and starts
    // AppActionCoroutine kind 7. It also runs once at first composition with null. The same code
    // pressed twice in a row does not change the key, so it does not restart.
    LaunchedEffect(captured.value) {
        (AppActionCoroutine(store, captured as Any as q0.s0_2<*>, keyCode as Any as q0.e2_2<*>, null, 7) as Any as suspend CoroutineScope.() -> Unit)(this)
    }
    Column {
        // -1 shows an empty subtitle; any other code is shown by name, so 24 reads
        // KEYCODE_VOLUME_UP.
        SettingsRow(ICON_HEADSET, "Кнопка рации", if (keyCode.value == -1) "" else android.view.KeyEvent.keyCodeToString(keyCode.value!!),
            highlightSubtitle = capturing, trailing = null, onClick = { calls.PttKeyCapture.capturing.value = true })
        SettingsSwitchRow(ICON_HEADSET, "Кнопка гарнитуры", "Нажатие на кнопку гарнитуры включает передачу.", headset.value) {
            // PreferenceSaver kind 0 takes the headset state and kind 1 the vibration state; both
            // share the same store.
            PreferenceSaver(store, headset as Any as q0.s0_2<*>, 0).invoke(it)
        }
        SettingsSwitchRow(ICON_VIBRATE, "Вибрация", checked = vibro.value) {
            PreferenceSaver(store, vibro as Any as q0.s0_2<*>, 1).invoke(it)
        }
    }
}

/**
 * "Кнопка поверх приложений" (settings_overlay_ptt): the permission the floating PTT bubble needs
 * and its switch (overlay_ptt), which ListContentLambda's toggle kind handles: without the
 * permission it asks for it and saves nothing, else RefreshJob kind 3 saves the switch.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OverlayPttSettings() {
    val ctx = LocalContext.current
    // Read once. After that, only the launcher callback hands canDraw to other code, through
    // PermissionStateListener kind 3, when the user returns from the system page.
    val canDraw = remember { mutableStateOf(Settings.canDrawOverlays(ctx)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        PermissionStateListener(ctx, canDraw, 3).invoke(it)
    }
    val settings = remember { app.data.SettingsKeys(ctx) }
    // The flow is remembered so recomposition reuses the same FlowForwarder; the switch shows off
    // until the first value arrives.
    val on by remember { app.prefs.FlowForwarder(settings.settingsFlow, 0) as Any as kotlinx.coroutines.flow.Flow<Boolean> }.collectAsState(false)
    // Bound to this composition, so a save launched here is cancelled if the screen leaves
    // composition first.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Column {
        SettingsSwitchRow(ICON_LAYERS, "Кнопка поверх приложений", checked = on, onChange = {
            if (!canDraw.value) {
                app.diag.SettingsIntents.requestOverlayPermission(ctx, launcher)
            } else {
                // RefreshJob gets null as its completion; launch then calls its invoke, which
                // builds a copy bound to the real continuation.
                scope.launch(block = RefreshJob(settings, it, null, 3) as Any as suspend CoroutineScope.() -> Unit)
            }
        })
        // The subtitle text and its highlight both follow canDraw.
        SettingsRow(ICON_LAYERS, "Показ поверх других приложений", if (canDraw.value) "разрешён" else "не разрешён",
            highlightSubtitle = canDraw.value, trailing = TrailingIcon.Chevron,
            onClick = { launcher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.packageName))) })
        SettingsHint("Кнопка рации остаётся на экране, когда открыто другое приложение.")
    }
}

/** "Пароль от учётки" (settings_password): the password change form of SupportViewModel. */
@Composable
fun PasswordSettings(modifier: Modifier?) {
    // current!! throws when no ViewModelStoreOwner is provided; the view model is created through
    // the HiltComposeShims factory for that owner.
    val vm: SupportViewModel = viewModel(factory = HiltComposeShims.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer, 0))
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier) {
        SupportScreen(vm)
    }
}

/** "О программе" (settings_about): the app's name and version. */
@Composable
fun AboutSettings() {
    val ctx = LocalContext.current
    Column {
        SettingsRow(ICON_INFO, appLabel(ctx), "версия " + appVersion(ctx), trailing = null, onClick = null)
    }
}

/**
 * "Помощь" (settings_help): the support form of LogExporter ("Что случилось", "Контакт
 * (необязательно)", sent as app.flow.ChatActionTask kind 20 does), its result, and the log archive
 * (UpdateLambda kind 16's LogExportRow), offered for saving once it is built (ShareLogsArchiveCoroutine).
 */
@Composable
fun HelpSettings(modifier: Modifier?) {
    // Same lookup as the password screen, here for the LogExporter.
    val vm: LogExporter = viewModel(factory = HiltComposeShims.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer, 0))
    val ctx = LocalContext.current
    // Cast to MutableStateFlow so the send button can write the form state directly.
    val flow = vm.state as MutableStateFlow<FormState>
    val form by flow.collectAsState()
    val owner = LogExporter::class.java
    // Reruns whenever exportedFileUri changes, and once at first composition.
    // ShareLogsArchiveCoroutine kind 1 gets a new MutableState holding the form as it was at
    // launch, not the live flow.
    LaunchedEffect(form.exportedFileUri) {
        (ShareLogsArchiveCoroutine(ctx, vm, (mutableStateOf<Any?>(flow.value) as Any) as runtime.MutableState<Any?>, null, 1) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each keystroke calls vm.setText through a one-argument function adapter; the contact
        // field below does the same with setContact.
        OutlinedTextField(form.text, FunctionAdapter(1, vm, owner, "setText", "setText(Ljava/lang/String;)V", 0, 0, 7) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = (DialogContent.whatHappened as Any) as @Composable () -> Unit, minLines = 3)
        OutlinedTextField(form.contact, FunctionAdapter(1, vm, owner, "setContact", "setContact(Ljava/lang/String;)V", 0, 0, 8) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = (DialogContent.contactOptional as Any) as @Composable () -> Unit)
        // Any other result, including none, shows no message.
        when (val result = form.result) {
            is ErrorState -> Text(result.message, color = Palette.danger, fontSize = 13.sp)
            is ServerUnsupportedState -> Text(SERVER_UNSUPPORTED, color = Palette.danger, fontSize = 13.sp)
            else -> {}
        }
        // Each set bit of copy's last argument keeps that field from sent. 47 (binary 101111)
        // leaves only bit 4 clear, so only the result changes, to the error. 39 (binary 100111)
        // also clears bit 3, so that field becomes true and the result becomes null, clearing an
        // earlier error. So "  " does nothing, while "no sound" with an empty base URL shows
        // "Сервер не выбран".
        Button(onClick = {
            val sent = flow.value
            // A blank text is ignored without an error; a missing server is reported.
            if (!sent.text.isBlank()) {
                if (vm.serverSettings.getBaseUrl().isBlank()) {
                    flow.value = FormState.copy(sent, null, null, false, false, ErrorState("Сервер не выбран"), null, 47)
                } else {
                    flow.value = FormState.copy(sent, null, null, false, true, null, null, 39)
                    // Logs only the text length and the includeLogs flag, not the text itself.
                    vm.logger.logInfo(vm.tag, "support submit text_len=" + sent.text.length + " logs=" + sent.includeLogs)
                    // Launched in the view model's scope, so the send keeps running after this
                    // screen leaves composition.
                    vm.viewModelScope.launch(block = androidx.lifecycle.p0_2(sent, vm, null, 29) as suspend CoroutineScope.() -> Unit)
                }
            }
        }, enabled = !form.sending, modifier = Modifier.fillMaxWidth()) { Text("Отправить") }
        // The log archive row shares this screen's LogExporter.
        LogExportRow(vm)
    }
}

/** ServerUnsupportedState's message (its toString). */
private const val SERVER_UNSUPPORTED = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443 \u0442\u0438\u043a\u0435\u0442\u043e\u0432. \u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0430\u0440\u0445\u0438\u0432 \u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u0441\u0430\u043f\u043e\u0440\u0442\u0443 \u043b\u044e\u0431\u044b\u043c \u043a\u0430\u043d\u0430\u043b\u043e\u043c."

/**
 * The label comes from the application info and is read through the package manager.
 */
private fun appLabel(ctx: Context): String = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()

/**
 * A null versionName gives an empty string, so the row reads "версия " with nothing after it.
 */
private fun appVersion(ctx: Context): String =
    ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
