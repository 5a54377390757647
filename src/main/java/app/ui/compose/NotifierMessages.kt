@file:JvmName("NotifierMessages")

package app.ui.compose

import androidx.compose.material3.SnackbarHostState

/**
 * The messages the connect flows post to the screen's snackbar (Notifier is the snackbar host state
 * under the name the decompiled code gives it): show for a notice (CertificateCheckJob), error for a
 * failed probe (ServerConnectLambda). Both suspend until the snackbar is dismissed.
 */
suspend fun Notifier.show(message: String) {
    (this as Any as SnackbarHostState).showSnackbar(message)
}

suspend fun Notifier.error(message: String) {
    (this as Any as SnackbarHostState).showSnackbar(message)
}
