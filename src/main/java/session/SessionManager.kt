package session

import kotlinx.coroutines.flow.StateFlow

/**
 * What MainScreen (app.media.LazyKt) reads about the session: its state and whether the app is
 * ready to show it.
 */
class SessionManager(
    val state: StateFlow<SessionState>,
    val ready: StateFlow<Boolean>,
)

/** isActive: a session is open. */
data class SessionState(val isActive: Boolean)
