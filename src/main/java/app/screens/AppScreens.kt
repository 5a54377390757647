@file:JvmName("AppScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.data.AppLockConfig
import app.data.AppLockRepository
import app.data.ServerBookRepository
import app.session2.AuthSession
import app.session2.SessionTeardown
import app.ui.MainViewModel
import app.ui.SuspendTask
import app.ui.misc.AppTheme
import app.ui3.RadioScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The root composable of MainActivity (app.wiring.MainScreenLambda kind 0 calls it inside the theme
 * wrapper): the navigation host with the app's routes (AppNavHost, s1.c_2.p) and, over it, the
 * app-lock overlay while the lock is closed.
 */
@Composable
fun AppContent(
    appLock: AppLockRepository,
    serverBook: ServerBookRepository,
    session: AuthSession,
    teardown: SessionTeardown,
) {
    val mainViewModel: MainViewModel = viewModel()
    val navController = rememberNavController()
    val navigator = (navController as Any) as p4.x_2
    val bootState = mainViewModel.bootStateFlow.collectAsState()
    val authState = session.state.collectAsState()
    // Once boot is ready and no token is held, leaves for login (saved server) or discovery
    // (app.ui.SuspendTask variant 2), unless already on an entry route.
    LaunchedEffect(bootState.value, authState.value) {
        @Suppress("UNCHECKED_CAST")
        val redirect = SuspendTask(navigator, mainViewModel, bootState as MutableState<*>, authState as MutableState<*>, null)
            as suspend CoroutineScope.() -> Unit
        redirect()
    }
    // A join with an invite (deep link, invite code) opens register_invite (androidx.lifecycle.q_2 kind 4).
    val join = events.Scheduler.joinRequest.collectAsState()
    LaunchedEffect(join.value) {
        (androidx.lifecycle.q_2(navigator, join, null, 4) as suspend CoroutineScope.() -> Unit)()
    }
    SessionContent(session)
    val locked by appLock.lockedState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        AppNavHost(navController, mainViewModel)
        if (locked == true) {
            LockOverlay(appLock)
        }
    }
}

/**
 * Session-level content beside the routes. The tree holds only its restart lambda
 * (app.wiring.SessionStepLambda, three return paths, all re-invoking it with the session); it reads
 * the session state so that it recomposes with it and draws nothing of its own until more is known.
 */
@Composable
fun SessionContent(session: AuthSession) {
    session.state.collectAsState()
}

/**
 * The lock overlay: covers the routes and takes every touch until the PIN (AppLockRepository.checkPin)
 * opens the lock; built from the PIN dots and pad of app.ui3.RadioScreens.
 */
@Composable
private fun LockOverlay(appLock: AppLockRepository) {
    val config by appLock.configState.collectAsState()
    val pinLength = (config as AppLockConfig).pinLength
    val input = remember { mutableStateOf("") }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(AppTheme.background().toULong()))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434", color = Color(AppTheme.textPrimary().toULong()), fontSize = 18.sp)
            Spacer(Modifier.height(16.dp))
            val composer = currentComposer as q0.o_2
            RadioScreens.PinDots(maxOf(pinLength, 4), input.value.length, AppTheme.accent(), c1.n_2.a, composer, 0)
            Spacer(Modifier.height(24.dp))
            RadioScreens.PinPad(
                object : d8.c_2<Any?, Any?> {
                    override fun i(p: Any?): Any? {
                        // The code grows to the configured length (at least six digits), then is checked.
                        if (input.value.length < maxOf(6, pinLength)) {
                            input.value = input.value + (p as Char)
                            if (pinLength > 0 && input.value.length == pinLength) {
                                val code = input.value
                                input.value = ""
                                appLock.verifyPin(code) {
                                    @Suppress("UNCHECKED_CAST")
                                    (appLock.lockedState as MutableStateFlow<Any?>).value = false
                                }
                            }
                        }
                        return Unit
                    }
                },
                object : d8.a_2 {
                    override fun a(): Any? {
                        if (input.value.isNotEmpty()) input.value = input.value.dropLast(1)
                        return Unit
                    }
                },
                c1.n_2.a,
                true,
                composer,
                0,
            )
        }
    }
}
