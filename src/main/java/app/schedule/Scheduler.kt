package app.schedule

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared state of scheduled work: the job pending work runs under (cancelled before a task that
 * must not overlap it runs) and the time chosen in the time picker.
 */
object Scheduler {
    /** Parent job of pending scheduled work; cancelling it drops everything still pending. */
    @JvmField
    val shared: CompletableJob = SupervisorJob()

    /** Time chosen in the picker, or null while none is chosen. */
    @JvmField
    val selectedTime: r8.v0_2<Long?> = MutableStateFlow<Long?>(null) as r8.v0_2<Long?>
}
