/*
 * Runs two network checks against the server address typed on the login screen and writes the
 * results into uiState, which must hold a SetupState. AuthCheckJob is the suspend block a launch
 * runs, and it picks checkSetup or checkStatus by kind. checkSetup fills in credentials depending
 * on whether the server still needs first-time setup. checkStatus copies feature flags and shows
 * guest access only for a loopback, .local or private-network host.
 */
package app.ui

import android.content.SharedPreferences
import android.util.Log
import app.data.Transliterator
import app.media.KeyCodec
import java.net.URI
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.SetupResponse
import ru.lorrarel.app.api.StatusResponse

/**
 * Helpers: network checks for the entered server URL.
 */
internal suspend fun LoginViewModel.checkSetup(login: String) {
    // The cast is inside runCatching, so a network error and a response of another type both reach
    // onFailure.
    val f = runCatching {
        apiFactory.createClient(login).request(
            "/api/auth/setup",
            SetupResponse::class.java,
        ) as SetupResponse
    }
    // Example: with needsSetup true, an empty username and password "x", the username becomes
    // brigadir, the password is kept and credentialsSuggested is false, because that flag follows
    // the password alone.
    f.fold(
        onSuccess = { setup ->
            val s = uiState.value as SetupState
            val empty = setup.needsSetup && s.username.isBlank()
            val passwordEmpty = setup.needsSetup && s.password.isBlank()
            val currentLogin = if (!setup.needsSetup && s.username.isBlank()) {
                // Последний логин, сохранённый для этого сервера.
                if (!login.isBlank()) {
                    (lastLogin.prefs.value as SharedPreferences).getString("login:${KeyCodec.x(login)}", null)
                        ?.takeUnless { it.isBlank() }
                } else {
                    // The remembered login is read only for a server that is already set up, with
                    // an empty username and a non-blank address; a blank stored value counts as
                    // none.
                    null
                }
            } else {
                null
            }
            uiState.value = s.copy(
                username = if (empty) "brigadir" else (currentLogin ?: s.username),
                password = if (passwordEmpty) Transliterator.randomCallsign() else s.password,
                setupLoading = false,
                firstRun = setup.needsSetup,
                credentialsSuggested = passwordEmpty,
            )
        },
        onFailure = { error ->
            Log.w("AuthVM", "setup $login failed", error)
            uiState.value = (uiState.value as SetupState).copy(
                setupLoading = false,
                setupError = "Сервер не отвечает",
            )
        },
    )
}

internal suspend fun LoginViewModel.checkStatus(login: String) {
    // Any failure returns quietly and leaves guestAccess and phoneSignup as they were.
    val features = runCatching {
        (apiFactory.createClient(login).request(
            "/api/status",
            StatusResponse::class.java,
        ) as StatusResponse).features
    }.getOrElse { return }
    val host = runCatching { URI(login.trim()).host }.getOrNull()
    val guestUnlocked = VersionHeader(host)
    uiState.value = (uiState.value as SetupState).copy(
        guestAccess = features.guestAccess && guestUnlocked,
        phoneSignup = features.phoneSignup,
    )
}

private fun VersionHeader(host: String?): Boolean {
    if (host.isNullOrBlank()) return false
    return isLocalHost(host)
}

/**
 * Client-side check whether the host is a loopback, .local or private-network address.
 */
private fun isLocalHost(host: String): Boolean {
    val h = host.lowercase()
    if (h == "localhost" || h == "::1" || h == "[::1]" || h == "127.0.0.1") return true
    if (h.endsWith(".local")) return true
    // The pattern is anchored to exactly four dot-separated groups of one to three digits, so
    // hostnames and other IPv6 forms fail here and count as not local.
    val match = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$").matcher(h)
    if (!match.find()) return false
    val o1 = match.group(1).toInt()
    val o2 = match.group(2).toInt()
    return when {
        o1 == 10 -> true
        o1 == 192 && o2 == 168 -> true
        o1 == 172 && o2 in 16..31 -> true
        o1 == 169 && o2 == 254 -> true
        else -> false
    }
}

/** The launch block the callers build: (view model, address, continuation slot, kind); kind 0 runs checkSetup, any other checkStatus. */
internal class AuthCheckJob(
    private val viewModel: LoginViewModel,
    private val login: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Request errors are handled inside the called functions, so invoke returns once that check
     * has updated uiState or given up.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) viewModel.checkSetup(login) else viewModel.checkStatus(login)
}
