package app.flow

import kotlinx.coroutines.CoroutineScope
import ui.CallViewModel

/**
 * Launch block of l0_2 body 14 (mesh join): the participants other than self, taken once at join,
 * become the peers being set up; the signal sender set on [rtc] reaches each of them.
 */
class r3_2(
    private val peers: List<String>,
    private val selfId: String,
    private val rtc: CallViewModel.Rtc,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = rtc.mutableState
        state.value = state.value.copy(peers = peers.filter { it != selfId }.toSet())
    }
}
