@file:JvmName("SharedComposables")

package app.ui.shared

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.ui.ActionHandler
import app.ui.LoginScreen
import app.ui.LoginViewModel
import app.ui.NavigationAction
import app.ui.ServerSwitchAction

/** The snackbar host of a screen's scaffold (app.ui.ComposeContentLambda kinds 0 and 1, OrgScreen). */
@Composable
fun MessageHost(hostState: o0.i5_2) {
    SnackbarHost(hostState as SnackbarHostState)
}

/**
 * The login route (app.ui.LoginScreens.LoginScreen: three ServerSwitchActions, help, guest, phone,
 * view model) under the name its restart (app.ui.StateContentLambda kind 0) calls.
 */
@Composable
fun ServerPanel(
    onLoggedIn: ServerSwitchAction, onOtherServer: ServerSwitchAction, onNoServer: ServerSwitchAction,
    onHelp: () -> Unit, onGuest: () -> Unit, onPhone: () -> Unit, viewModel: LoginViewModel?,
) {
    LoginScreen(onLoggedIn, onOtherServer, onNoServer, onHelp, onGuest as NavigationAction, onPhone as NavigationAction, viewModel)
}

/**
 * Re-run by app.ui.DialogContentLambda2 kind 1 (its restart); nothing in the tree calls it or says what
 * it draws, so this is the smallest piece that compiles.
 */
@Composable
fun ImageViewer(images: ArrayList<*>, index: Int, baseUrl: String, onDismiss: () -> Unit, onAction: ActionHandler) {
}
