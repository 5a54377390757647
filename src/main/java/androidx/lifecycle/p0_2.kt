package androidx.lifecycle

import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.diag.SendState
import app.diag.ErrorState
import app.diag.FormState
import app.diag.IdleState
import app.diag.LogExporter
import app.diag.ServerUnsupportedState
import app.diskcache.BackgroundTask
import app.session2.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.SupportRequest
import ru.lorrarel.app.api.SupportResponse
import app.grade.GradeParser
import app.host.AdminState
import app.host.AppViewModel
import app.diag.SupportViewModel
import app.session2.ApiClientFactory
import app.ui.CallViewModel
import app.ui.ChatViewModel
import app.ui.PhoneAuthState
import app.ui.probeServers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import ru.lorrarel.app.api.ChangePasswordRequest
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.api.LicenseResponse
import app.media.ErrorText
import app.ui.RadioViewModel
import app.ui.copy
import java.net.URLEncoder
import ru.lorrarel.app.api.PhoneRequestRequest
import ru.lorrarel.app.api.PhoneRequestResponse
import ru.lorrarel.app.api.ResetOwnerPasswordRequest
import ru.lorrarel.app.api.ResetOwnerPasswordResponse
import app.session2.ApiClient

/**
 * Coroutine bodies sharing one class: [h] picks the body that [invoke] runs, [i] and [j] hold
 * the values it works on ([k] the third where a kind has one).
 * Kind 2: (message flows, message state, index state) shows each message the flows send
 * (app.chat.items.ChannelSectionsKt); the index counts them, which restarts the banner's reset.
 * Kind 19: (GradeParser, raw text, grade state) puts the parser's grade into the state
 * (app.ui3.RadioScreens.rememberGrade).
 * Kind 21: (snackbar host, AppViewModel, AdminState state) shows the admin screen's info or
 * action error once in the snackbar, then clears both.
 * Kind 14: (server book entries, CallViewModel) checks which servers answer (probeServers).
 * Kind 28: (SupportViewModel, SendState) changes the own password.
 * Kind 29: (FormState, LogExporter) sends the support ticket ("Помощь").
 * Kind 6: (licence key, RadioViewModel) hands the key to the server (RadioViewModel.setLicense, which
 * has set licenseBusy): the server checks it and the plan it then gives is shown; a refusal shows
 * the server's reason.
 * Kind 13: (phone ChatViewModel, PhoneAuthState) asks for the SMS code (the phone screen's button).
 * Kind 23: (AppViewModel, new password) sets the owner's password on the server of this phone
 * (app.ui.Dismisser kind 14, which has set ownerResetBusy).
 * Kind 17: (onSeek, width state) a tap on a voice player's waveform (AttachmentViews.renderAudioPlayer's
 * pointer input, so the scope is a PointerInputScope) seeks to the tapped share of its width.
 */
@Suppress("UNCHECKED_CAST")
class p0_2(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    @JvmField
    val h: Int = kind

    @JvmField
    val i: Any? = first

    @JvmField
    val j: Any? = second

    @JvmField
    var k: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind) {
        k = third
    }

    private suspend fun showMessages(sources: Array<*>, message: MutableState<Any?>, index: MutableState<Int>) {
        merge(*sources.map { it as Any as Flow<Any?> }.toTypedArray()).collect {
            message.value = it
            index.value = index.value + 1
        }
    }

    private suspend fun showAdminMessage(snackbar: SnackbarHostState, vm: AppViewModel, state: MutableState<AdminState>) {
        val message = state.value.info ?: state.value.actionError ?: return
        snackbar.showSnackbar(message)
        // Mask: every field kept but info (bit 28) and actionError (bit 29).
        vm.state.value = AdminState.copy(vm.state.value, false, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x4FFFFFFF)
    }

    /**
     * Changes the own account password with the form as it was before busy was set. Success
     * empties the form and marks it done; a failure shows the server's text when it has one.
     */
    private suspend fun changePassword(vm: SupportViewModel, form: SendState) {
        val state = vm.state as r8.v0_2<Any?>
        val failure = runCatching {
            val api = ApiClientFactory.createClientFromConfig(vm.apiFactory)
            api.postJson("/api/auth/password", ChangePasswordRequest(form.current, form.next), ChangePasswordRequest::class.java, GenericOk::class.java, true)
        }.exceptionOrNull()
        if (failure == null) {
            state.value = SendState("", "", "", false, null, true)
            return
        }
        Log.w("PasswordVM", "change password failed", failure)
        val message = failure.message?.takeIf { m -> m.any { it in 'а'..'я' || it in 'А'..'Я' } }
            ?: "Не удалось сменить пароль. Проверьте связь и повторите."
        // Mask 7 keeps the three fields and replaces busy and error.
        state.value = SendState.copy(form, null, null, null, false, message, 7)
    }

    /**
     * Sends the support ticket with the form as it was before sending was set: the text, the
     * contact when given and, when logs are included, the log archive (BackgroundTask kind 3) as
     * base64. Success empties the form; a server without tickets (404) gets ServerUnsupportedState,
     * another failure the server's text when it has one.
     */
    private suspend fun sendTicket(form: FormState, exporter: LogExporter) {
        val state = exporter.state as r8.v0_2<Any?>
        val failure = runCatching {
            val zip = if (form.includeLogs) withContext(Dispatchers.IO, BackgroundTask(3, exporter, null) as suspend CoroutineScope.() -> Any?) as ByteArray else null
            val api = ApiClientFactory.createClientFromConfig(exporter.apiFactory)
            api.postJson("/api/support", SupportRequest(form.text.trim(), form.contact.trim().ifBlank { null },
                zip?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }),
                SupportRequest::class.java, SupportResponse::class.java, true)
        }.exceptionOrNull()
        if (failure == null) {
            exporter.logger.logInfo(exporter.tag, "support sent")
            // Mask 36 keeps includeLogs and the exported URI.
            state.value = FormState.copy(form, "", "", false, false, IdleState.INSTANCE, null, 36)
            return
        }
        exporter.logger.logError(exporter.tag, "support send failed: " + failure.message, null)
        val result = if ((failure as? ApiException)?.code == 404) ServerUnsupportedState()
        else ErrorState(failure.message?.takeIf { m -> m.any { it in 'а'..'я' || it in 'А'..'Я' } }
            ?: "Не удалось отправить. Проверьте связь и повторите.")
        // Mask 39 keeps the text, contact, includeLogs and the URI.
        state.value = FormState.copy(form, null, null, false, false, result, null, 39)
    }

    private suspend fun setLicense(key: String, vm: RadioViewModel) {
        val state = vm.stateFlow
        runCatching {
            val api = ApiClientFactory.createClientFromConfig(vm.apiFactory)
            api.post("/api/admin/license", "key=" + URLEncoder.encode(key, "UTF-8"))
            api.request("/api/admin/license", LicenseResponse::class.java).plan
        }.onSuccess { plan ->
            state.value = state.value.copy(plan = plan, licenseBusy = false, info = "Ключ принят")
        }.onFailure { e ->
            Log.w("AdminViewModel", "licence key refused", e)
            state.value = state.value.copy(licenseBusy = false, error = ErrorText.format("Ключ не принят", e))
        }
    }

    /**
     * Asks the server to send an SMS code to the form's number. Once sent, the code fields show and
     * the resend wait the server gave counts down a second at a time ("новый код через … с");
     * a failure shows the server's text when it has one.
     */
    private suspend fun requestPhoneCode(vm: ChatViewModel, form: PhoneAuthState) {
        val state = vm.mutableState as r8.v0_2<Any?>
        val result = runCatching {
            val api = vm.apiFactory.createClient(vm.serverConfig.getBaseUrl())
            api.postJson("/api/auth/phone/request", PhoneRequestRequest(form.phone.trim()), PhoneRequestRequest::class.java, PhoneRequestResponse::class.java, false) as PhoneRequestResponse
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            Log.w("PhoneAuthVM", "phone code request failed", failure)
            val message = failure.message?.takeIf { m -> m.any { it in 'а'..'я' || it in 'А'..'Я' } }
                ?: "Не удалось отправить код. Проверьте связь и повторите."
            // Mask 0x1F keeps phone, code, name, codeSent and the wait; busy and error are replaced.
            state.value = PhoneAuthState.`copy$default`(form, null, null, null, false, 0, false, message, 0x1F)
            return
        }
        // Mask 7 keeps phone, code and name.
        state.value = PhoneAuthState.`copy$default`(form, null, null, null, true, result.getOrThrow().retryIn, false, null, 7)
        while ((state.value as PhoneAuthState).retryIn > 0) {
            delay(1000)
            val now = state.value as PhoneAuthState
            // Mask 0x6F keeps every field but the wait.
            state.value = PhoneAuthState.`copy$default`(now, null, null, null, false, now.retryIn - 1, false, null, 0x6F)
        }
    }

    /**
     * "Забыли пароль владельца?": the server running on this phone takes a new owner password
     * without the old one and without a sign-in. Success closes the dialog and leaves a notice with
     * the owner's login; a failure shows in the dialog.
     */
    private suspend fun resetOwnerPassword(vm: AppViewModel, password: String) {
        val result = runCatching {
            val api = ApiClient(vm.baseUrl, vm.session, null, null, vm.apiFactory.caTrust)
            api.postJson("/api/admin/reset-owner-password", ResetOwnerPasswordRequest(password), ResetOwnerPasswordRequest::class.java,
                ResetOwnerPasswordResponse::class.java, false) as ResetOwnerPasswordResponse
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            Log.w("AdminViewModel", "owner password reset failed", failure)
            // Mask: every field kept but ownerResetBusy and ownerResetError (bits 4 and 5).
            vm.state.value = AdminState.copy(vm.state.value, false, null, false, false, false, ErrorText.format("Пароль не задан", failure), null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFCF)
            return
        }
        val done = "Пароль владельца задан. Логин: " + result.getOrThrow().username
        // Mask: every field kept but ownerResetOpen, ownerResetBusy and ownerResetDone (bits 3, 4 and 6).
        vm.state.value = AdminState.copy(vm.state.value, false, null, false, false, false, null, done, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFA7)
    }

    override suspend fun invoke(scope: Any?) {
        when (h) {
            17 -> (scope as PointerInputScope).detectTapGestures { (i as (Float) -> Unit)(it.x / (j as State<Int>).value) }
            2 -> showMessages(i as Array<*>, j as Any as MutableState<Any?>, k as Any as MutableState<Int>)
            13 -> requestPhoneCode(i as ChatViewModel, j as PhoneAuthState)
            23 -> resetOwnerPassword(i as AppViewModel, j as String)
            14 -> probeServers(j as CallViewModel, i as List<*>)
            19 -> (k as Any as MutableState<Any?>).value = (i as GradeParser).state
            6 -> setLicense(i as String, j as RadioViewModel)
            21 -> showAdminMessage(i as Any as SnackbarHostState, j as AppViewModel, k as Any as MutableState<AdminState>)
            28 -> changePassword(i as SupportViewModel, j as SendState)
            29 -> sendTicket(i as FormState, j as LogExporter)
            else -> throw IllegalStateException("p0_2 kind $h")
        }
    }
}
