/*
 * Runs one of two startup jobs for MainViewModel: kind 0 forwards realtime WebSocket events to
 * onRealtimeEvent until that flow ends, and any other kind works out whether a saved session
 * exists and publishes the first AppState.
 */
package app.ui

import app.session2.AuthSession
import kotlinx.coroutines.CoroutineScope

private class StartupCheck(private val owner: MainViewModel, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.realtime.webSocketFlow.collect { owner.onRealtimeEvent(it) }
            else -> {
                val auth = owner.session
                val hasAccess = auth.accessToken() != null
                // An access token counts as signed in at once; otherwise refreshToken runs only
                // for a non-empty stored refresh value and a non-blank host.
                val signedIn = hasAccess || auth.prefs.getString(AuthSession.accountKey("lorrarel_refresh", auth.currentAccountId()), null).let { !it.isNullOrEmpty() && !owner.serverConfig.host().isBlank() }.let { if (it) owner.refresher.refreshToken() else false }
                owner.uiState.value = AppState(sessionReady = true, savedAccount = signedIn && auth.currentUser() != null)
            }
        }
    }
}
