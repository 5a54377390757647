package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that shows an invalid-input notice on [notifier] (a SnackbarHostState):
 * kind 0 the address one (notifyInvalidAddress), any other kind the Рация code one
 * (notifyInvalidCode; ServerCheckHandler uses 1 for a join string that is no link).
 */
class InvalidInputNotifier(
    private val notifier: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> notifyInvalidAddress(notifier as SnackbarHostState)
            else -> notifyInvalidCode(notifier as SnackbarHostState)
        }
    }
}
