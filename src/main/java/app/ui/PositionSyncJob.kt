package app.ui

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.delay

class PositionSyncJob(
    private val wear: Long,
    private val endAt: Long,
    private val owner: SubtitleBuilder
) {
    /** Waits until [wear], then clears the state's [wear] mark if it is still set. */
    suspend fun run() {
        // The wait is measured from endAt, so a wear of 1500 and an endAt of 1000 sleeps 500 ms; a
        // wear at or before endAt does not wait.
        delay(wear - endAt)
        val s = owner.holder
        // Retries until the swap lands, so a concurrent update is never overwritten; a newer angle
        // is left untouched.
        while (true) {
            val c = s.value
            val y = if (c.angle == wear) c.copy(angle = null) else c
            if (s.compareAndSet(c, y)) break
        }
    }
}

/**
 * Flings with the given velocity, letting nested scroll parents take their share
 * before and after, and returns the velocity consumed in total.
 */
suspend fun x.n1_2.reportProcess(initialVelocity: Velocity): Velocity {
    val preConsumed = f.dispatchPreFling(initialVelocity)
    val available = initialVelocity - preConsumed
    val velocityLeft = b(available)
    val postConsumed = f.dispatchPostFling(available - velocityLeft, velocityLeft)
    // Total consumed is what the parents took plus what the fling itself used, e.g. 1000 in with
    // 200 left and 50 of that taken after gives 850.
    return initialVelocity - (velocityLeft - postConsumed)
}
