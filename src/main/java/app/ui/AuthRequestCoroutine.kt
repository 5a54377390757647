/*
 * Runs the login or owner-registration request for the login screen and writes the outcome into
 * the view model's UI state. Each request builds a client for the entered address and posts the
 * credentials. On success it gives the returned token, user and refresh token to the session,
 * saves the address and lowercased login, clears the password and then runs the success action.
 * Any exception is logged and turned into a message by failureMessage, and busy is cleared in both
 * outcomes. AuthRequestCoroutine wraps either request as a suspend block that takes a
 * CoroutineScope.
 */
package app.ui

import android.util.Log
import app.session2.ApiException
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.LoginRequest
import ru.lorrarel.app.api.RegisterRequest
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Вход: при успехе сохраняет сессию и последний логин, при ошибке показывает сообщение.
internal suspend fun loginRequest(loginViewModel: LoginViewModel, baseUrlInput: String, AS: SetupState, request: ServerSwitchAction) {
                // runCatching also covers createClient and session.login, so a failure in either
                // of them takes the error branch, the same as a rejected request.
                val ex = runCatching {
                    val api = loginViewModel.apiFactory.createClient(baseUrlInput)
                    // The login is normalised before sending, so " Ivan " is sent as "ivan".
                    val username = AS.username.trim().lowercase()
                    val body: LoginRequest = LoginRequest(username, AS.password)
                    val JSON: AuthResponse = api.postJson("/api/auth/login", body, LoginRequest::class.java, AuthResponse::class.java, false)
                    loginViewModel.session.login(JSON.token, JSON.user, JSON.refreshToken)
                }.exceptionOrNull()
                if (ex != null) {
                    Log.w("AuthVM", "login $baseUrlInput failed", ex)
                    // The new state is copied from AS, the state taken before the request, so this
                    // write replaces any change made to uiState while the request ran.
                    loginViewModel.uiState.value = AS.copy(busy = false, error = failureMessage(ex, false))
                } else {
                    loginViewModel.lastLogin.saveLogin(baseUrlInput, AS.username.trim().lowercase())
                    loginViewModel.uiState.value = AS.copy(busy = false, password = "")
                    // The success action runs only after the state has been updated.
                    request.invoke()
                }
}

internal suspend fun registerRequest(loginViewModel2: LoginViewModel, baseUrlInput: String, AS2: SetupState, request: ServerSwitchAction) {
                val ex2 = runCatching {
                    val api = loginViewModel2.apiFactory.createClient(baseUrlInput)
                    val body2 = RegisterRequest(AS2.username.trim(), AS2.username.trim(), AS2.password, "")
                    val JSON2: AuthResponse = api.postJson("/api/auth/register", body2, RegisterRequest::class.java, AuthResponse::class.java, false)
                    loginViewModel2.session.login(JSON2.token, JSON2.user, JSON2.refreshToken)
                }.exceptionOrNull()
                if (ex2 != null) {
                    Log.w("AuthVM", "owner register $baseUrlInput failed", ex2)
                    loginViewModel2.uiState.value = AS2.copy(busy = false, error = failureMessage(ex2, true))
                } else {
                    loginViewModel2.lastLogin.saveLogin(baseUrlInput, AS2.username.trim().lowercase())
                    loginViewModel2.uiState.value = AS2.copy(busy = false, password = "")
                    request.invoke()
                }
}

// Текстовая строка исключения, понятная пользователю.
private fun failureMessage(e: Throwable, owner: Boolean): String {
    val m = e.message ?: ""
    // A message with any Cyrillic letter in the а–я or А–Я ranges is shown unchanged. "timeout"
    // falls through to the checks below.
    if (m.any { it in 'а'..'я' || it in 'А'..'Я' }) return m
    // Order matters. The network cases come first, so a registration timeout still gets the
    // network text. For an owner, the ApiException check decides between two texts and the
    // IOException branch is never reached.
    return when {
        e is SSLException -> "Сервер не подтвердил сертификат. Проверьте адрес"
        e is UnknownHostException -> "Не нашли сервер по этому адресу. Проверьте адрес"
        e is SocketTimeoutException || e is ConnectException -> "Сервер не отвечает. Проверьте Wi-Fi и адрес"
        owner -> if (e is ApiException) "Не получилось создать владельца. Попробуйте другой логин"
                 else "Не получилось войти. Попробуйте ещё раз"
        e is IOException -> "Сервер отказал во входе. Попробуйте ещё раз или спросите бригадира"
        else -> "Не получилось войти. Попробуйте ещё раз"
    }
}

/**
 * The launch block the callers build: (view model, address, state before the request, on-success
 * action, continuation slot, kind); kind 0 runs loginRequest, any other registerRequest.
 */
internal class AuthRequestCoroutine(
    private val viewModel: LoginViewModel,
    private val baseUrl: String,
    private val state: SetupState,
    private val onSuccess: ServerSwitchAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A kind of 0 runs the login, and every other value runs the registration.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) loginRequest(viewModel, baseUrl, state, onSuccess) else registerRequest(viewModel, baseUrl, state, onSuccess)
}
