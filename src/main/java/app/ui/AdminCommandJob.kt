/*
 * Runs an admin command and reports its outcome in the view model's state flow. On success it sets
 * info to the given message and changes remote mute. On failure it logs the error and sets a
 * user-facing error text. AdminCommandJob wraps either path as a suspend block and picks the path
 * by its variant.
 */
package app.ui

import android.util.Log
import app.session2.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun runAdminCommand(
    block: suspend () -> Unit,
    viewModel: RadioViewModel,
    message: String
) {
    val stateFlow = viewModel.stateFlow
    // Any throwable from block is caught here and turned into state, so the caller never sees the
    // exception.
    runCatching { block() }
        .onSuccess {
            // copy carries the rest of the current state over, and only info is replaced.
            stateFlow.value = stateFlow.value.copy(info = message)
            // This variant mutes remote after a successful command; runAdminCommandWithError
            // unmutes instead.
            viewModel.muteRemote()
        }
        .onFailure { throwable ->
            val userMessage = "Команда не прошла. Проверьте связь и повторите."
            Log.w("AdminViewModel", userMessage, throwable)
            stateFlow.value = stateFlow.value.copy(error = userMessage)
        }
}

internal suspend fun runAdminCommandWithError(
    block: suspend () -> Unit,
    viewModel: RadioViewModel,
    message: String
) {
    val stateFlow = viewModel.stateFlow
    runCatching { block() }
        .onSuccess {
            stateFlow.value = stateFlow.value.copy(info = message)
            viewModel.unmuteRemote()
        }
        .onFailure { throwable ->
            val userMessage = if (throwable is ApiException && throwable.code == 403) {
                "Только владелец или админ может менять комнаты"
            } else {
                "Команда не прошла. Проверьте связь и повторите."
            }
            Log.w("AdminViewModel", userMessage, throwable)
            stateFlow.value = stateFlow.value.copy(error = userMessage)
        }
}

/**
 * The launch block the callers build: (command, view model, message, continuation slot, variant);
 * variant 0 runs runAdminCommand, any other runAdminCommandWithError.
 */
internal class AdminCommandJob(
    private val block: suspend () -> Unit,
    private val viewModel: RadioViewModel,
    private val message: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 0 mutes on success, and any other value, such as 1, unmutes and maps 403. The scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (variant == 0) runAdminCommand(block, viewModel, message) else runAdminCommandWithError(block, viewModel, message)
}
