/*
 * Runs an engine step of owner in a coroutine: id 0 runs primary, and any other id processes
 * secondary.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class StateCollector(val owner: StateOwner, val dispatchId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (dispatchId) {
            0 -> owner.engine.primary.run()
            else -> owner.engine.secondary.process()
        }
    }
}
