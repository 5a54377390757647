package androidx.lifecycle

import android.util.Log
import app.diag.SendState
import app.diag.SupportViewModel
import app.session2.ApiClientFactory
import app.ui.CallViewModel
import app.ui.probeServers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.ChangePasswordRequest
import ru.lorrarel.app.api.GenericOk

/**
 * Coroutine bodies sharing one class: [h] picks the body that [invoke] runs, [i] and [j] hold
 * the values it works on.
 * Kind 14: (server book entries, CallViewModel) checks which servers answer (probeServers).
 * Kind 28: (SupportViewModel, SendState) changes the own password.
 */
@Suppress("UNCHECKED_CAST")
class p0_2(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    @JvmField
    val h: Int = kind

    @JvmField
    val i: Any? = first

    @JvmField
    val j: Any? = second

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

    override suspend fun invoke(scope: CoroutineScope) {
        when (h) {
            14 -> probeServers(j as CallViewModel, i as List<*>)
            28 -> changePassword(i as SupportViewModel, j as SendState)
            else -> throw IllegalStateException("p0_2 kind $h")
        }
    }
}
