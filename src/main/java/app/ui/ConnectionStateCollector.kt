/*
 * Turns each emitted value into state updates, forwarding or job restarts, with the behavior
 * picked by `kind`. The three untyped fields take a different meaning in each branch of `emit`, so
 * a constructor must put matching objects into them. For kind 0, each connection event moves a
 * `MutableState` through the `Reconnecting`, `Idle`, `Active` and `Closed` values and drives a
 * `TransmitTimer`. Kind 1 keeps one running job per latest value, kind 2 skips a leading run of
 * values, kind 3 emits inside a stored context, and any other kind writes a boolean.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import connection.Active
import connection.Closed
import connection.Idle
import connection.Reconnecting
import app.dramedex.TransmitTimer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sound.SoundCue
import util.startReconnect

internal class ConnectionStateCollector(
    val target: Any?,
    val next: Any?,
    val flowState: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 2: target is the shared "predicate already failed" flag, next is the downstream
     * collector, and flowState is the suspend predicate.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: Function2<Any?, Any?, Any?>,
    ) : this(matched, downstream, predicate, 2)

    /**
     * Kind 3: the emit context is kept in target, and next and flowState are built from that
     * context and the downstream collector.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, t8.a_2.l(emitContext), n0.s_2(15, downstream, null), 3)

    /**
     * Needs flowState to be a `MutableState`; the lost and closed cases also need target to be a
     * `TransmitTimer`, and the lost case needs next to be a `Context`.
     */
    suspend fun handleState(state: ConnectionEvent) {
        val mutableState = (flowState as MutableState<Any?>)
        when (state) {
            is ConnectionReady -> {
                // A ready event is ignored unless a reconnect is in progress; if one is, only the
                // attempt number is refreshed.
                if (mutableState.value is Reconnecting) mutableState.value = Reconnecting(state.attempt)
            }
            is ConnectionLost -> {
                // A lost event only matters while reconnecting; in any other state it is dropped.
                if (mutableState.value !is Reconnecting) return
                mutableState.value = Idle
                // The state is parked at `Idle` for 120 ms and then read again, so an event that
                // lands during the wait (for example Closed) cancels the activation.
                delay(120L)
                val current = (flowState as MutableState<Any?>)
                if (current.value == Idle) {
                    current.value = Active(state.attempt)
                    (target as TransmitTimer).run {
                        // The timer is armed with 60 and marked active before the reconnect
                        // starts.
                        timeoutSec.set(60)
                        active.set(true)
                    }
                    startReconnect(next as Context, SoundCue.Opened)
                }
            }
            is ConnectionClosed -> {
                // Repeated Closed events reset the timer only on the first transition into
                // `Closed`.
                if (mutableState.value != Closed) {
                    mutableState.value = Closed
                    (target as TransmitTimer).reset()
                }
            }
            else ->
                throw f7.l_2(0)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleState(value as ConnectionEvent)
            // Отменяет предыдущую задачу, дожидается её и запускает новую для значения.
            1 -> {
                val jobRef = target as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(o0.h_2())
                    job.join()
                }
                val scope = next as CoroutineScope
                // `UNDISPATCHED` runs the new block on the caller's thread up to its first
                // suspension; the job is stored so the next value can cancel it.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n0.b_2(flowState as Function2<Any?, Any?, Any?>, value, scope, null, 2)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            // Пропускает значения, пока предикат истинен, затем передаёт все дальше.
            2 -> {
                // The flag lasts across emits. With the predicate x < 3 and values 1, 2, 5, 1, the
                // values 5 and 1 are forwarded.
                val matched = target as Ref.BooleanRef
                if (matched.element) {
                    (next as FlowCollector<Any?>).emit(value)
                    return
                }
                // The first value that fails the predicate flips the flag and is itself passed on.
                if (!(flowState as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            // Передаёт значение в сохранённом контексте без повторной диспетчеризации.
            3 -> {
                val emitContext = target as CoroutineContext
                val block = flowState as n0.s_2
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val result = s8.c_2.b(emitContext, value, next, block, cont)
                    // Either returns the suspension marker so the caller waits, or returns Unit so
                    // `emit` finishes at once.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
            else -> {
                // In the remaining kinds the value must be a Boolean. False writes false without
                // calling the stored function.
                val ready = value as Boolean
                val source = next as u.k1_2
                (target as q0.d1_2).value = if (ready) {
                    ((flowState as MutableState<*>).value as Function2<Any?, Any?, Any?>)
                        .invoke(source.a.j(), source.d.value) as Boolean
                } else {
                    false
                }
            }
        }
    }
}
