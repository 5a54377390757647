@file:JvmName("AppNavHost")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.MainScreenLambda
import app.ui.MainViewModel

/**
 * The navigation host of AppContent (s1.c_2.p; ComposeActionDispatcher kind 10 shows it with the
 * nav controller and the main view model): the app's routes from "main" (app.ui.MainScreenLambda
 * kind 5 builds the graph), with the server switch the login screen started remembered here.
 */
@Composable
fun AppNavHost(navController: NavHostController, mainViewModel: MainViewModel) {
    val navigator = (navController as Any) as p4.x_2
    // The server switch the login screen started (ServerSwitchAction keeps false or null here).
    val pendingPreviousServerId = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    NavHost(
        navController,
        "main",
        builder = MainScreenLambda(pendingPreviousServerId, navigator, mainViewModel, { navController.navigate("diag") }, 5)
            as NavGraphBuilder.() -> Unit,
    )
}
