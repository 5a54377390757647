package androidx.lifecycle

import app.ui.CallViewModel
import app.ui.probeServers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies sharing one class (the original build merged them): [kind] picks the body,
 * [first] and [second] hold the values it works on.
 * Kind 14: (server book entries, CallViewModel) checks which servers answer (probeServers).
 */
class p0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> probeServers(second as CallViewModel, first as List<*>)
            else -> throw IllegalStateException("p0_2 kind $kind")
        }
    }
}
