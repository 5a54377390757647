package app.ui

import android.util.Log
import app.session2.ApiException

/**
 * On success the info message is set and remote audio is muted; any failure shows one generic
 * message and leaves info unchanged.
 */
internal suspend fun runAdminCommand(
    block: suspend () -> Unit,
    viewModel: RadioViewModel,
    message: String
) {
    val stateFlow = viewModel.stateFlow
    runCatching { block() }
        .onSuccess {
            stateFlow.value = stateFlow.value.copy(info = message)
            viewModel.muteRemote()
        }
        .onFailure { throwable ->
            val userMessage = "Команда не прошла. Проверьте связь и повторите."
            Log.w("AdminViewModel", userMessage, throwable)
            stateFlow.value = stateFlow.value.copy(error = userMessage)
        }
}

/**
 * Like runAdminCommand but unmutes on success, and an ApiException with code 403 gets a
 * permissions message.
 */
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
