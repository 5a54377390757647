/*
 * Drives a cooldown countdown by writing the whole seconds left until chatState.cooldownUntil into
 * remaining, every 250 ms. It clears remaining to null when there is no cooldown or when the
 * cooldown has passed. Before counting, it re-issues the record-audio permission request if one
 * was requested but no reminder was sent.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dramedex.Waiting
import kotlinx.coroutines.delay

private suspend fun countdownJob(
    chatState: ChatUiState,
    permissionReminderSent: Boolean,
    remaining: MutableState<Int?>,
    permissionRequested: MutableState<Boolean>,
    waiting: MutableState<Waiting?>,
    showInfo: Boolean,
    context: Context,
    launcher: ActivityLauncherHolder,
    viewModel: ChatViewModel2,
    pendingText: MutableState<String?>,
    replyDirection: MutableState<ReplyDirection?>,
    statusText: MutableState<String>,
    recordLimit: MutableState<Int?>,
    recordSeconds: MutableState<Int?>
) {
    // With no cooldown set, remaining is cleared and nothing else runs, including the permission
    // step.
    val until = chatState.cooldownUntil ?: run {
        remaining.value = null
        return
    }
    var permissionReminderHandled = permissionRequested.value
    if (permissionReminderHandled && !permissionReminderSent) {
        waiting.value = Waiting(0)
        requestRecordAudioPermission(
            showInfo,
            context,
            launcher,
            viewModel,
            pendingText,
            replyDirection,
            statusText,
            recordLimit,
            recordSeconds,
            waiting
        )
    }
    while (true) {
        // Round up so the last partial second is still shown.
        val remainingSeconds = ((until - System.currentTimeMillis() + 999) / 1000).toInt()
        // For example, 1 ms left gives (1 + 999) / 1000 = 1, while 0 ms or a past time gives 0 or
        // less and ends the countdown.
        if (remainingSeconds <= 0) {
            remaining.value = null
            return
        }
        remaining.value = remainingSeconds
        delay(250)
    }
}
