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
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import app.lock.ClearStoreSuspend
import app.lock.DigitHandler
import app.lock.InputAction
import app.lock.LockComposables
import app.lock.ResetSessionAction

/**
 * The root composable of MainActivity (app.wiring.MainScreenLambda kind 0 calls it inside the theme
 * wrapper): the call banners (app.calls.CallBanners) above the navigation host with the app's routes
 * (AppNavHost, s1.c_2.p) and, over both while the lock is closed, the app-lock overlay.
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
    // The routes lie on the theme's background: a route that paints none of its own (the new channel
    // form) would show the window's, which does not follow the theme choice.
    Box(Modifier.fillMaxSize().background(Color(AppTheme.background().toULong()))) {
        Column {
            app.calls.CallBanners(app.ui.NavigationLambda(navigator, 0) as Any as Function1<Long, Unit>)
            AppNavHost(navController, mainViewModel)
        }
        // A reset turns the lock off (AppLockConfig()), which takes the lock screen away.
        if (locked == true && (appLock.configState.collectAsState().value as AppLockConfig).enabled) {
            LockOverlay(appLock, serverBook, session, teardown)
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
 * The lock screen over the routes ("LockScreen" in app.lock.DigitHandler's name): takes every touch
 * until the PIN opens the lock. Built from the first commit's parts: the keypad's digit handler
 * (DigitHandler, the check app.flow.r3_2 kind 7, shaking the dots on a wrong code through
 * PixelOffsetProvider kind 0), backspace and biometric unlock (InputAction kinds 0 and 1,
 * ClearStoreSuspend on open), the lockout countdown (androidx.lifecycle.l0_2 kind 20) and the
 * "Сбросить код?" dialog (LockComposables, ResetSessionAction: sign out of every server).
 */
@Composable
private fun LockOverlay(appLock: AppLockRepository, serverBook: ServerBookRepository, session: AuthSession, teardown: SessionTeardown) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val config = remember { mutableStateOf<Any?>(appLock.configState.value) }
    LaunchedEffect(appLock) {
        appLock.configState.collect { config.value = it }
    }
    val input = remember { mutableStateOf<Any?>("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val shake = remember { Animatable(0f) }
    val lockout by appLock.lockoutState.collectAsState()
    val seconds = remember { mutableIntStateOf(0) }
    LaunchedEffect(lockout) {
        (androidx.lifecycle.l0_2(appLock, seconds, 20) as suspend (Any?) -> Unit).invoke(this)
    }
    val lockedOut = seconds.intValue > 0
    val current = config.value as AppLockConfig
    val resetAsked = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        (ClearStoreSuspend(current.biometricEnabled, lockedOut, ctx, appLock, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(AppTheme.background().toULong()))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434", color = Color(AppTheme.textPrimary().toULong()), fontSize = 18.sp)
            val message = error.value as String?
            if (message != null) {
                Text(message, color = Color(AppTheme.danger().toULong()), fontSize = 13.sp)
            }
            if (lockedOut) {
                Text("\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 ${seconds.intValue} \u0441", color = Color(AppTheme.textSecondary().toULong()), fontSize = 13.sp)
            }
            Spacer(Modifier.height(16.dp))
            val composer = currentComposer as q0.o_2
            val dots = Modifier.offset(app.ui.PixelOffsetProvider((shake as Any) as u.c_2, 0) as Any as androidx.compose.ui.unit.Density.() -> IntOffset)
            RadioScreens.PinDots(maxOf(current.pinLength, 4), (input.value as String).length, AppTheme.accent(), (dots as Any) as c1.q_2, composer, 0)
            Spacer(Modifier.height(24.dp))
            RadioScreens.PinPad(
                DigitHandler(lockedOut, (input as Any) as q0.s0_2<Any?>, (config as Any) as q0.s0_2<Any?>, (error as Any) as q0.s0_2<Any?>,
                    (scope as Any) as t8.d_2, (busy as Any) as q0.s0_2<Any?>, (shake as Any) as u.c_2, appLock),
                InputAction(0, input, error, lockedOut),
                c1.n_2.a,
                !lockedOut,
                composer,
                0,
            )
            if (current.biometricEnabled) {
                val biometric = InputAction(1, ctx, appLock, lockedOut)
                IconButton(onClick = { biometric.a() }, content = (LockComposables.biometryIcon as Any) as @Composable () -> Unit)
            }
            TextButton(onClick = { resetAsked.value = true }) { ((LockComposables.resetDialog as Any) as @Composable () -> Unit)() }
        }
    }
    if (resetAsked.value) {
        val reset = ResetSessionAction((scope as Any) as t8.d_2, (busy as Any) as q0.s0_2<Any?>, teardown, serverBook, appLock, session, ctx)
        AlertDialog(
            onDismissRequest = { resetAsked.value = false },
            confirmButton = {
                TextButton(onClick = {
                    resetAsked.value = false
                    reset.a()
                }) { ((LockComposables.resetButton as Any) as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { resetAsked.value = false }) { ((LockComposables.cancelButton as Any) as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = (LockComposables.resetDialog as Any) as @Composable () -> Unit,
            text = (LockComposables.logoutDialog as Any) as @Composable () -> Unit,
        )
    }
}
