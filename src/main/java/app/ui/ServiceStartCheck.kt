package app.ui

import app.flow.StateFlowView
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.core.AirForegroundService

/** Suspends on the foreground service state flow and returns what it yields. */
val serviceStartCheck: suspend CoroutineScope.() -> Any? = {
    r8.m0_2.k(StateFlowView(AirForegroundService.state, 2))
}

/** Whether the given count is above zero. */
val isPositiveCount: suspend (Int) -> Boolean = { it > 0 }
