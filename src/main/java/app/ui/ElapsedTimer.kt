/*
 * Counts elapsed seconds of an active transmit or receive into elapsedSeconds, every 500 ms, until
 * cancelled. When neither is active, the value is -1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun elapsedTimer(
    isTransmitting: Boolean,
    isReceiving: Boolean,
    receiveStartedAt: Long,
    elapsedSeconds: MutableState<Int>
) {
    if (!isTransmitting && !isReceiving) {
        elapsedSeconds.value = -1
        return
    }
    // While only receiving, count from the known start time (never later than now).
    val startTime = if (isReceiving && !isTransmitting)
        if (receiveStartedAt > 0) minOf(receiveStartedAt, System.currentTimeMillis())
        else System.currentTimeMillis()
    else System.currentTimeMillis()

    while (true) {
        // Integer division floors the value, so 1.9 s shows as 1.
        elapsedSeconds.value = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        delay(500)
    }
}
