/*
 * Runs one of two suspend jobs, fixed by the constructor used. Case 0 resets or arms a
 * TransmitState and then feeds engine levels to a CombinedCollector. Case 1 increments a shared
 * atomic counter and hands new data to the receiver. invoke casts the untyped fields per case.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.dramedex.SignalLevel
import app.dramedex.TransmitState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class AlertSetupCoroutine : suspend (Any?) -> Unit {
    private val caseIndex: Int
    private val isActive: Boolean
    private val isPending: Any?
    private val isActiveState: Any?
    private val isPendingState: Any?
    private val lifecycle: Any?
    private val lifecycle2: Any?

    constructor(
        counter: Ref.IntRef,
        store: w3.x_2,
        newData: Any?,
        updateCache: Boolean
    ) {
        this.caseIndex = 1
        this.isPendingState = counter
        this.lifecycle = store
        this.lifecycle2 = newData
        this.isActive = updateCache
        this.isPending = null
        this.isActiveState = null
    }

    constructor(
        enabled: Boolean,
        transmitState: TransmitState,
        session: AudioSession,
        level: MutableFloatState,
        signal: MutableState<SignalLevel>,
        context: Context
    ) {
        this.caseIndex = 0
        this.isActive = enabled
        this.isPending = transmitState
        this.isActiveState = session
        this.isPendingState = level
        this.lifecycle = signal
        this.lifecycle2 = context
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (caseIndex == 0) {
            val transmitState = isPending as TransmitState
            val signal = lifecycle as MutableState<SignalLevel>
            val level = isPendingState as MutableFloatState
            // When disabled, the level, signal and every TransmitState field return to idle, so a
            // later enable starts from a clean state.
            if (!isActive) {
                level.floatValue = 0f
                signal.value = SignalLevel.Normal
                transmitState.pending = false
                transmitState.active = false
                transmitState.startedAt = null
            } else {
                // Pending with active false and no quiet timestamp is the start point that the
                // collector's Hint and Warn timing counts from. collect then suspends here for as
                // long as levels keeps emitting.
                transmitState.pending = true
                transmitState.active = false
                transmitState.startedAt = null
                (isActiveState as AudioSession).engine.levels.collect(
                    CombinedCollector(transmitState, lifecycle2 as Context, level, signal, 0)
                )
            }
        } else {
            val counter = isPendingState as Ref.IntRef
            val store = lifecycle as w3.x_2
            val scope = receiver as y3.j_2
            // The incremented value is kept in counter before scope.b runs. The same number goes
            // into the w3.c_2 built below, together with lifecycle2's hashCode, or 0 when it is
            // null.
            counter.element = (store.d().b.b as AtomicInteger).incrementAndGet()
            scope.b(lifecycle2)
            if (isActive) {
                store.j.m(w3.c_2(lifecycle2, lifecycle2?.hashCode() ?: 0, counter.element))
            }
        }
    }
}
