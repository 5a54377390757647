/*
 * Shows the app-lock settings card and runs its PIN dialog through Compose state that the card,
 * the dialog and its actions share. config mirrors store.configState. step holds the dialog step,
 * and StatusSectionContent.INSTANCE means no dialog. error holds the message shown in the dialog.
 * pendingTimeout and pendingBiometric hold a choice that waits for PIN confirmation. Each control
 * only records its pending choice and sets a CurrentPin or NewPin step. PinSubmitAction, handed
 * all of these states, acts on the code that PinStepContent collects. AppLockCloseAction, holding
 * the same states, handles dismissal.
 */
@file:JvmName("AppLockCardKt")

package app.media

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.data.AppLockConfig
import app.data.AppLockRepository
import app.diag.AppLockCloseAction
import app.diag.CurrentPin
import app.diag.NewPin
import app.diag.PinAction
import app.diag.PinConfirmState
import app.diag.PinPurpose
import app.diag.PinSubmitAction
import app.diag.StatusSectionContent
import app.ui.misc.AppTheme
import app.ui3.RadioScreens

/**
 * The app-lock card of the settings screen (PinFlowHelper.resetPinStore, under "Код-пароль"):
 * turns the PIN lock on or off, changes the PIN, switches biometric unlock and picks the lock
 * timeout. Every change asks for a PIN in a dialog whose steps PinSubmitAction moves on; closing
 * the dialog is AppLockCloseAction ("AppLockCard$close").
 */
@Composable
fun AppLockCard(store: AppLockRepository) {
    // Seeded from configState.value so the first frame already has a config before the collector
    // below runs.
    val config: MutableState<Any?> = remember { mutableStateOf<Any?>(store.configState.value) }
    // Keyed on store, so a different repository restarts the collection.
    LaunchedEffect(store) {
        store.configState.collect { config.value = it }
    }
    // Starts with no dialog open, as the check before the dialog compares against this value.
    val step = remember { mutableStateOf<Any?>(StatusSectionContent.INSTANCE) }
    val error = remember { mutableStateOf<Any?>(null) }
    // A timeout tapped but not yet confirmed by PIN, or null when none is pending.
    val pendingTimeout = remember { mutableStateOf<Any?>(null) }
    // The biometric switch position asked for, kept until the PIN step decides it.
    val pendingBiometric = remember { mutableStateOf<Any?>(null) }
    // The cast expects configState to hold an AppLockConfig.
    val current = config.value as AppLockConfig
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The switch never changes config itself; its checked state follows current.enabled.
        // Turning it on asks for a new PIN (ENABLE), and turning it off asks for the current one
        // (DISABLE).
        SwitchRow("Код-пароль при входе", current.enabled) { on ->
            step.value = if (on) NewPin(PinPurpose.ENABLE, null) else CurrentPin(PinPurpose.DISABLE)
        }
        // Changing the PIN, biometrics and the timeout are offered only while the lock is on.
        if (current.enabled) {
            TextButton(onClick = { step.value = CurrentPin(PinPurpose.CHANGE) }) { Text("Сменить код") }
            SwitchRow("Вход по отпечатку", current.biometricEnabled) { on ->
                pendingBiometric.value = on
                step.value = CurrentPin(PinPurpose.BIOMETRIC)
            }
            Text("Блокировать через", color = Color(AppTheme.textSecondary().toULong()), fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Timeouts in milliseconds: 0 locks at once, 60000 after one minute and 300000
                // after five minutes.
                for ((label, ms) in listOf("сразу" to 0L, "1 мин" to 60000L, "5 мин" to 300000L)) {
                    // A pending timeout wins over the saved one. With 60000 saved and "5 мин"
                    // tapped, pendingTimeout is 300000, so "5 мин" is highlighted while the dialog
                    // asks for the PIN. Once pendingTimeout is null again, the highlight follows
                    // current.timeoutMs.
                    val chosen = ((pendingTimeout.value as Long?) ?: current.timeoutMs) == ms
                    TextButton(onClick = {
                        pendingTimeout.value = ms
                        step.value = CurrentPin(PinPurpose.TIMEOUT)
                    }) {
                        Text(label, color = Color((if (chosen) AppTheme.accent() else AppTheme.textPrimary()).toULong()))
                    }
                }
            }
        }
    }
    val shown = step.value as PinAction
    if (shown != StatusSectionContent.INSTANCE) {
        // Built on each recomposition around the same state holders.
        val close = AppLockCloseAction(step, error, pendingTimeout, pendingBiometric)
        // Dismissing the dialog and the "Отмена" button passed below both go through the same
        // close action.
        Dialog(onDismissRequest = { close.invoke() }) {
            // busy is always false here. The lockout time comes from the repository and disables
            // the keypad while it is above zero.
            PinStepContent(
                shown, current.pinLength, error.value as String?, false, AppLockRepository.remainingLockoutMs(store),
                { close.invoke() }, PinSubmitAction(shown, store, error, step, pendingTimeout, pendingBiometric, config),
            )
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color(AppTheme.textPrimary().toULong()), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * One step of the PIN dialog (PinFlowHelper.pinStepContent): a title, the error, dots and the
 * keypad. The stored PIN is submitted as soon as its length is typed; a new PIN, whose length is
 * not known yet, with the "Готово" button once it has at least four digits.
 */
@Composable
fun PinStepContent(
    step: PinAction, pinLength: Int, error: String?, busy: Boolean, lockoutRemainingMs: Long,
    onCancel: () -> Unit, onSubmit: PinSubmitAction,
) {
    // Input is remembered per step key, so a step that is not equal to the previous one starts
    // empty.
    val input = remember(step) { mutableStateOf("") }
    // A length of 0 means the PIN length is not known yet (a new or repeated PIN), so submitting
    // waits for "Готово".
    val length = if (step is CurrentPin) pinLength else 0
    val title = when (step) {
        is CurrentPin -> "Введите текущий код"
        is PinConfirmState -> "Повторите код"
        else -> "Придумайте код"
    }
    Column(
        Modifier.background(Color(AppTheme.surface().toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, color = Color(AppTheme.textPrimary().toULong()), fontSize = 18.sp)
        if (error != null) Text(error, color = Color(AppTheme.danger().toULong()), fontSize = 13.sp)
        if (lockoutRemainingMs > 0) {
            // Rounded up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2 s, and 1 ms gives
            // 1 s.
            Text("Подождите ${(lockoutRemainingMs + 999) / 1000} с", color = Color(AppTheme.textSecondary().toULong()), fontSize = 13.sp)
        }
        val composer = currentComposer as q0.o_2
        // At least four dots are shown. With a stored length of 6, six dots are shown.
        RadioScreens.PinDots(maxOf(length, 4), input.value.length, AppTheme.accent(), c1.n_2.a, composer, 0)
        RadioScreens.PinPad(
            object : d8.c_2<Any?, Any?> {
                override fun i(p: Any?): Any? {
                    // Input is capped at six digits, and further presses are ignored.
                    if (input.value.length < 6) {
                        input.value = input.value + (p as Char)
                        // With a stored length of 4, the fourth digit submits at once. The input
                        // is cleared before the submit so the digits do not remain if the step
                        // stays the same.
                        if (length > 0 && input.value.length == length) {
                            val code = input.value
                            input.value = ""
                            onSubmit.invoke(code)
                        }
                    }
                    return Unit
                }
            },
            object : d8.a_2 {
                override fun a(): Any? {
                    // Deleting on empty input does nothing.
                    if (input.value.isNotEmpty()) input.value = input.value.dropLast(1)
                    return Unit
                }
            },
            c1.n_2.a,
            !busy && lockoutRemainingMs <= 0,
            composer,
            0,
        )
        Row {
            TextButton(onClick = onCancel) { Text("Отмена") }
            // "Готово" appears only for new-PIN steps and is enabled from four digits, up to the
            // cap of six.
            if (length == 0) {
                TextButton(enabled = input.value.length >= 4, onClick = {
                    val code = input.value
                    input.value = ""
                    onSubmit.invoke(code)
                }) { Text("Готово") }
            }
        }
    }
}
