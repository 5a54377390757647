package ui

import androidx.compose.runtime.Composable
import permission.PermissionManager
import permission.PermissionRequester
import session.SessionActions
import session.SessionManager

/**
 * The screen MainScreen (app.media.LazyKt) shows while a session is active and ready. The tree holds
 * nothing else of it (no caller, no content): it draws nothing until its content is known.
 */
@Composable
fun SessionScreen(
    sessionManager: SessionManager,
    actions: SessionActions,
    permissions: PermissionManager,
    requester: PermissionRequester,
) {
}
