@file:JvmName("StateInShims")
@file:OptIn(InternalCoroutinesApi::class)

package ru.lorrarel.app.remap

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.handleCoroutineException

/*
 * Stand-ins for the kotlinx.coroutines pieces that stateIn(scope, WhileSubscribed(..), initial) is made
 * of and that R8 inlined into the app (DiscoveryViewModel): their classes are not public, so these
 * real-named classes do the same work. The mapping points the shortened names here.
 */

/** o8.t1_2: StandaloneCoroutine, the Job launch() returns. */
class StandaloneCoroutineShim(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(context, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** o8.n1_2: LazyStandaloneCoroutine, started by start(). */
class LazyStandaloneCoroutineShim(context: CoroutineContext, block: Function2<*, *, *>) :
    AbstractCoroutine<Unit>(context, true, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend CoroutineScope.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** r8.s0_2: StartedWhileSubscribed. */
class WhileSubscribedShim(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** r8.p0_2.a: SharingStarted.Eagerly. */
fun eagerly(): SharingStarted = SharingStarted.Eagerly

/** r8.s_2: the flow combine(flows) { transform } builds; transform is a suspend (a, b, c, d) lambda. */
class CombineFlowShim private constructor(private val combined: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<Flow<*>>, kind: Int, transform: Any?) : this(combine(flows.asList() as List<Flow<Any?>>) { values ->
        when (values.size) {
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            else -> (transform as suspend (Array<Any?>) -> Any?)(values)
        }
    })

    /** r8.s_2(flow, action): R8 merged the flow onEach(action) builds into the same class. */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, action: Any?) : this((flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit))

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = combined.collect(collector)
}

/** b6.l_2: SharingConfig, what configureSharing returns (no fusible channel here: the flow as it is). */
class SharingConfigShim(val upstream: Flow<*>, val context: CoroutineContext)

/** r8.m0_2.g: configureSharing(upstream, replay). */
fun configureSharing(upstream: Flow<*>, replay: Int): SharingConfigShim = SharingConfigShim(upstream, EmptyCoroutineContext)

/** r8.v0_2.j: StateFlowImpl.updateState(expected, new); a null expected state sets unconditionally. */
fun updateState(flow: MutableStateFlow<Any?>, expectedState: Any?, newState: Any?): Boolean {
    if (expectedState == null) {
        flow.value = newState
        return true
    }
    return flow.compareAndSet(expectedState, newState)
}

/** androidx.lifecycle.m0_2: launchSharing's body, collecting upstream into the state as [started] commands. */
class LaunchSharingShim(
    private val started: Any?,
    private val upstream: Flow<*>,
    private val state: MutableStateFlow<*>,
    private val initial: Any?,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val shared = state as MutableStateFlow<Any?>
        val source = upstream as Flow<Any?>
        val policy = started as SharingStarted
        when {
            policy === SharingStarted.Eagerly -> source.collect(shared)
            policy === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                source.collect(shared)
            }
            else -> policy.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> source.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.value = initial
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}
