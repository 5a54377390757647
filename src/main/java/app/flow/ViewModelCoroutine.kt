package app.flow

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.config.CertificateStore
import app.session2.ServerConfig
import app.ui.UiState2
import app.ui.TlsConfirmState
import app.ui.joinServer
import discovery.JoinLink as DeepLink
import app.ui.LoginViewModel2
import app.ui.NavigationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.GuestLoginRequest

// Вход гостем: при успехе сохраняет сессию и имя гостя, при ошибке показывает сообщение.
internal suspend fun guestLogin(vm: LoginViewModel2, baseUrl: String, name: String, previous: UiState2, onSuccess: NavigationAction) {
    val ex = runCatching {
        val api = vm.apiFactory.createClient(baseUrl)
        val json: AuthResponse = api.postJson("/api/auth/guest", GuestLoginRequest(name), GuestLoginRequest::class.java, AuthResponse::class.java, false)
        vm.session.login(json.token, json.user, json.refreshToken)
    }.exceptionOrNull()
    if (ex != null) {
        Log.w("GuestVM", "guest login $baseUrl failed", ex)
        // A server message in Russian is shown as it is; anything else gets the generic text.
        val m = ex.message ?: ""
        val text = if (m.any { it in 'а'..'я' || it in 'А'..'Я' }) m else "Не получилось войти. Попробуйте ещё раз"
        vm.mutableState.value = UiState2.copy(previous, null, false, text, 1)
    } else {
        // The trimmed name is kept, so the next start fills the field with it.
        (vm.lastLogin.prefs.value as SharedPreferences).edit().putString("guest_name", name).apply()
        vm.mutableState.value = UiState2.copy(previous, null, false, null, 1)
        onSuccess.invoke()
    }
}

/**
 * The launch block the callers build: up to five values, the continuation slot and the kind.
 * Kind 3: (LoginViewModel2, server address, trimmed guest name, state before the request, on-success
 * action) runs guestLogin.
 * Kind 2 (six values): (JoinLink, ServerConfig, on-opened action, CertificateStore, SnackbarHostState,
 * TLS confirmation state) runs joinServer (ServerCheckHandler).
 */
internal class ViewModelCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var f: Any? = null

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(a, b, c, d, e, completion, kind) {
        this.f = f
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> joinServer(a as DeepLink, b as ServerConfig, c as NavigationAction, d as CertificateStore, e as SnackbarHostState,
                f as MutableState<TlsConfirmState?>)
            3 -> guestLogin(a as LoginViewModel2, b as String, c as String, d as UiState2, e as NavigationAction)
            else -> throw IllegalStateException("ViewModelCoroutine kind $kind")
        }
    }
}
