@file:JvmName("SharedComposables")

package app.ui.shared

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** The snackbar host of a screen's scaffold (app.ui.ComposeContentLambda kinds 0 and 1, OrgScreen). */
@Composable
fun MessageHost(hostState: o0.i5_2) {
    SnackbarHost(hostState as SnackbarHostState)
}
