/*
 * Sends admin commands about a user to the backend and reports the outcome in view model state.
 * resetPassword posts a reset request through a client built from apiFactory, then writes either a
 * success status or a backendStatus message. AdminUserAction wraps that call as a launch block and
 * clears userBusy once it returns. userAction maps a command string to one request and emits a
 * one-line result text into messages.
 */
package app.ui

import android.util.Log
import app.media.ErrorText
import app.session2.ApiClientFactory
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.AdminPttQueueRequest
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.api.ResetPasswordRequest

/**
 * Any failure, including building the client, is caught here, so callers never see an exception;
 * on success the status line shows the new password next to the user name.
 */
suspend fun RadioViewModel.resetPassword(userId: Long, newPassword: String, userName: String) {
    runCatching {
        ApiClientFactory.createClientFromConfig(apiFactory).postJson("/api/admin/users/reset-password", ResetPasswordRequest(userId, newPassword), ResetPasswordRequest::class.java, GenericOk::class.java, true)
    }.onSuccess {
        stateFlow.value = stateFlow.value.copy(status = "Новый пароль для $userName · $newPassword")
    }.onFailure {
        Log.w("AdminViewModel", "Пароль не сброшен.", it)
        stateFlow.value = stateFlow.value.copy(backendStatus = "Пароль не сброшен.")
    }
}

/**
 * One client serves the whole command. An unknown command returns before anything is sent or
 * emitted. Every known command emits either its result text or, when the request throws, the text
 * from ErrorText.format.
 */
suspend fun ChatViewModel2.userAction(command: String, userName: String, channelId: Long) {
    val client = ApiClientFactory.createClientFromConfig(apiFactory)
    // tryEmit does not suspend, so the text is delivered only when the flow can take it at once.
    messages.tryEmit(runCatching {
        when (command) {
            "mute" -> {
                // The plain form posts run on the IO dispatcher, while the PTT-queue actions below
                // call postJson directly.
                withContext(Dispatchers.IO) { client.post("/api/mute", "name=" + URLEncoder.encode(userName, "UTF-8")) }
                "$userName: микрофон выключен"
            }
            "unmute" -> {
                withContext(Dispatchers.IO) { client.post("/api/unmute", "name=" + URLEncoder.encode(userName, "UTF-8")) }
                "$userName: микрофон включён"
            }
            "kick" -> {
                withContext(Dispatchers.IO) { client.post("/api/kick", "name=" + URLEncoder.encode(userName, "UTF-8")) }
                "$userName отключён"
            }
            "cut" -> {
                // The PTT-queue actions name the user in the channel whose queue it is. The mute,
                // unmute and kick actions only send the URL-encoded name.
                client.postJson("/api/admin/ptt-queue", AdminPttQueueRequest(channelId, userName, "cut"), AdminPttQueueRequest::class.java, GenericOk::class.java, true)
                "$userName: передача прервана"
            }
            "remove" -> {
                client.postJson("/api/admin/ptt-queue", AdminPttQueueRequest(channelId, userName, "remove"), AdminPttQueueRequest::class.java, GenericOk::class.java, true)
                "$userName убран из очереди"
            }
            "ban" -> {
                withContext(Dispatchers.IO) { client.post("/api/ban", "name=" + URLEncoder.encode(userName, "UTF-8")) }
                "$userName заблокирован"
            }
            else -> return
        }
    }.getOrElse { error ->
        ErrorText.format("Не получилось", error)
    })
}

/** The launch block the callers build for resetPassword: (view model, user id, new password, user name, continuation slot). */
internal class AdminUserAction(
    private val viewModel: RadioViewModel,
    private val userId: Long,
    private val newPassword: String,
    private val userName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * resetPassword catches its own failures, so userBusy is cleared after a failed reset as well
     * as a successful one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetPassword(userId, newPassword, userName)
        // The reset has finished: userBusy (set by ActionHandler kind 2) lets the next one start.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(userBusy = false)
    }
}
