@file:JvmName("SharedComposables")

package app.ui.shared

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.ActionHandler
import app.ui.DialogContent2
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
 * The image viewer of a message (MessageAttachmentsOf; app.ui.DialogContentLambda2 kind 1 is its restart):
 * DialogContent2's pager screen over the images from [index], in a full-screen dialog ("Закрыть",
 * "Открыть" through [onAction]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImageViewer(images: ArrayList<*>, index: Int, baseUrl: String, onDismiss: () -> Unit, onAction: ActionHandler) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(index) { images.size }
        Scaffold { padding ->
            val screen = DialogContent2(padding as Any as a0.z0_2, pager as Any as e0.e_2, onDismiss as Any as d8.a_2, images, onAction, baseUrl)
            (screen as Any as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        }
    }
}
