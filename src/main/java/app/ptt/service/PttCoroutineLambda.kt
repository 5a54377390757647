/*
 * Runs twenty-one different two-argument coroutine bodies from one suspend-lambda class, picking
 * the body by the `kind` given to the constructor and reading its single input object from
 * `captured`. A call goes through invoke, which asks create for a fresh instance with the same
 * kind and captured object and starts it through invokeSuspend with a successful Unit result.
 * invokeSuspend is a hand-written state machine: `label` records where the body resumes, every
 * suspending call is started with this instance as its continuation, and a COROUTINE_SUSPENDED
 * return makes the body exit until it is re-entered. Several bodies wait a fixed delay and then
 * update state, some collect a flow, and kind 0 never suspends and reuses `label` as an index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ptt.service

import android.media.AudioTrack
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.flow.CallEventHandler as StateCollector
import discovery.DiscoveryViewModel
import discovery.UdpDiscoverer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.audio.AudioReceiver
import app.session2.ChatRealtimeClient as RealtimeSession
import app.session2.TokenRefresher
import ru.lorrarel.app.core.PushKeepaliveService
import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService
import service.ServiceState
import service.ServiceStateHolder
import app.diag.SettingsViewModel
import app.ui.AdminDataLoader
import app.ui.UpdateChannelViewModel as AdminViewModel
import app.ui.ChannelEditState
import app.ui.CombinedCollector
import app.ui.RadioViewModel

// Several two-argument coroutine bodies sharing one class; `kind` selects the body.
class PttCoroutineLambda(
    type: Int,
    captured: Any?,
    param: Continuation<Any?>?,
) : SuspendLambda(2, param), (Any?, Any?) -> Any? {
    /**
     * Fixed at construction and copied by create, so the fresh instance that invoke starts runs
     * the same body as the one it was called on.
     */
    val kind: Int = type
    /**
     * Resume point of the state machine: 0 on first entry, 1 or 2 after a suspension; other values
     * make most bodies throw IllegalStateException. Kind 0 stores its target index here instead.
     */
    var label: Int = 0
    /**
     * The one object the selected body works on; each kind casts it to its own type, so a
     * mismatched kind and object fail with ClassCastException when the body first runs.
     */
    val captured: Any? = captured

    // For kind 0 the label field carries the item index to scroll to.
    constructor(state: c0.w_2, label: Int, completion: Continuation<Any?>?) : this(0, state, completion) {
        // Assigned after delegation because the primary constructor leaves label at 0; create
        // calls this constructor for kind 0 so the index survives into the new instance.
        this.label = label
    }

    // Starts a suspending call with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Builds a new instance through create and starts it with Result.success(Unit) as if resumed
     * for the first time. For the branches written as expressions, the body's return value, Unit,
     * a callback result or COROUTINE_SUSPENDED, goes straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 runs to the end without suspending, so invoke reports Unit.
        0 -> {
            (create(p1 as x.w0_2, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
            Unit
        }
        // Kinds 1, 2 and 17 return COROUTINE_SUSPENDED to the caller whatever the started body
        // returned.
        1 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        2 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        17 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        19 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PttCoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope or receiver passed as p1 is not stored, so no body reads it. Kind 0 goes through
     * the secondary constructor to carry the index in label; every other kind starts the new
     * instance at label 0.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> PttCoroutineLambda(captured as c0.w_2, label, completion as Continuation<Any?>)
        else -> PttCoroutineLambda(kind, captured, completion as Continuation<Any?>)
    }

    /**
     * On every valid label a failed result is rethrown through throwOnFailure, so an exception or
     * cancellation from the awaited call ends the body at that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                result.throwOnFailure()
                val state = captured as c0.w_2
                val index = label
                val position = state.b
                // If either value read through position.b.d() or position.c.d() differs from the
                // target pair (index, 0), state.k.d() runs first. For example, with index 5 and
                // position.b.d() returning 3, it runs; with 5 and 0 it is skipped.
                if (position.b.d() != index || position.c.d() != 0) {
                    state.k.d()
                }
                // Runs whether or not the values already matched, then clears position.e and calls
                // h.k() only when h is not null.
                position.a(index, 0)
                position.e = null
                state.h?.k()
                Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Reaching label 1 without a failure throws KotlinNothingValueException, so this
                // body has no normal completion once the collection returns.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    throw KotlinNothingValueException()
                }
                result.throwOnFailure()
                val service = captured as OverlayPttBubbleService
                val flow = service.radioBridge.stateFlow
                // Each value of the radio bridge's stateFlow is handed to a StateCollector built
                // with 1 and the overlay service.
                val collector = StateCollector(1, service)
                label = 1
                callSuspending { flow.collect(collector) }
                suspended
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (callSuspending { delay(5000L) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Repeats until a delay resumes with a failure such as cancellation. Load starts
                // are about 5000 ms apart, at roughly 5 s, 10 s and 15 s after start.
                while (true) {
                    val vm = captured as RadioViewModel
                    // launch returns at once, so a slow load does not push back the next tick, and
                    // two loads can be active together.
                    vm.viewModelScope.launch { AdminDataLoader(vm, 2).load() }
                    label = 1
                    if (callSuspending { delay(5000L) } === suspended) return suspended
                }
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (callSuspending { delay(2500L) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val u = captured as AdminViewModel
                // The cast assumes the current value is a ChannelEditState, and the replacement is
                // built by ChannelEditState.copy with exactly the arguments shown, after a 2500 ms
                // wait.
                u.mutableState.value = ChannelEditState.copy((u.mutableState.value as ChannelEditState), null, false, false, null, null, 47)
                Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (callSuspending { delay(2600L) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val localFlow = (captured as ServiceStateHolder).store.state
                // Compare-and-set retry: if another writer replaces the value between the read and
                // the set, compareAndSet fails and the loop rereads, so that concurrent update is
                // kept rather than overwritten.
                while (true) {
                    val prev = localFlow.value
                    // The new value is ServiceState.copy of the value just read, with the
                    // arguments shown. The body returns after the first successful swap.
                    if (localFlow.compareAndSet(prev, ServiceState.copy((prev), null, null, null, 3))) {
                        return Unit
                    }
                }
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handle = captured as k0.i_2
                        label = 1
                        // coroutineScope returns only after its block and every child coroutine it
                        // started have finished, so this body completes after all of them. The
                        // returned value is not used.
                        val scoped = callSuspending { coroutineScope(androidx.lifecycle.q_2(8, handle, null) as suspend CoroutineScope.() -> Any?) }
                        if (scoped === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val settings = captured as SettingsViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val coordinator = settings.audioCoordinator
                        val selected = coordinator.statusFlow
                        val devices = coordinator.devicesFlow
                        val transform = app.ui.ItemsSuspendLambda(3, null, 2)
                        val collector = StateCollector(7, settings)
                        label = 1
                        // combine emits only after both devicesFlow and statusFlow have emitted at
                        // least once, then again on each later emission from either. Devices are
                        // the first argument to the transform and status the second.
                        val merged = callSuspending { combine(devices, selected, transform as suspend (Any?, Any?) -> Any?).collect(collector) }
                        if (merged === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (callSuspending { delay(16L) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a 16 ms wait the callback gets the current System.nanoTime(), and its
                // return value becomes this body's result rather than Unit.
                val onTick = captured as (Long) -> Any?
                val nanos = System.nanoTime()
                onTick.invoke(nanos)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val throttle = (captured as RealtimeSession).pollIntervalMs
                        label = 1
                        // pollIntervalMs is read once before waiting, so changing it during the
                        // wait does not shorten or extend this delay.
                        if (callSuspending { delay(throttle) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val rs = captured as RealtimeSession
                // Sets the volume only when the audio player has a track; with a null track this
                // step does nothing.
                rs.audioPlayer.track?.setVolume(AudioTrack.getMaxVolume())
                // Holding the lock on the session object makes stopping the PTT session, clearing
                // the reference and lowering speakingState one step for other code that also
                // synchronizes on it.
                synchronized(rs) {
                    rs.pttSession?.stop()
                    rs.pttSession = null
                    rs.speakingState.value = false
                }
                // Sent after the lock is released; with no socket, nothing is sent.
                rs.socket?.send("{\"type\":\"ptt_stop\"}")
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val refresher = captured as TokenRefresher
                        label = 1
                        // The value of callSuspending is the branch's value, so this body returns
                        // refreshToken's result directly when it does not suspend.
                        callSuspending { refresher.refreshToken() }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // After a suspension, the resumed value is returned through getOrThrow, so
                        // the refreshed result becomes this body's result too.
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = captured as Flow<*>
                        label = 1
                        // Terminal collect with no action: every value is dropped and the body
                        // completes when the flow completes.
                        if (callSuspending { flow.collect() } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val receiver = captured as AudioReceiver
                        label = 1
                        // Awaits AudioReceiver.receive for the captured receiver and finishes with
                        // Unit once it returns.
                        if (callSuspending { AudioReceiver.receive(receiver) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                val service = captured as PushKeepaliveService
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val srcFlow = service.realtime.sendChannel
                        val action = androidx.lifecycle.q_2(15, service, null) as suspend (Any?) -> Unit
                        label = 1
                        // collectLatest cancels the action still running for an earlier value when
                        // a newer value arrives, so only the latest value's action runs to the
                        // end.
                        if (callSuspending { srcFlow.collectLatest(action) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = captured as u.t0_2
                        label = 1
                        if (callSuspending { target.v() } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val node = captured as u1.a0_2
                        // The node's `t` property is called as a suspending function with the node
                        // itself as its argument.
                        val handler = node.t as suspend (Any?) -> Unit
                        label = 1
                        if (callSuspending { handler(node) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The three IntRef holders are shared by reference with the collector, so
                        // integers it updates persist from one emission to the next.
                        val firstRef = Ref.IntRef()
                        val secondRef = Ref.IntRef()
                        val thirdRef = Ref.IntRef()
                        val source = captured as v.t_2
                        val interactions = source.q.a
                        val collector = CombinedCollector(firstRef, secondRef, thirdRef, source, 3)
                        label = 1
                        callSuspending { interactions.collect(collector) }
                        suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = captured as v.z_2
                        label = 1
                        if (callSuspending { target.d0(null) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                val holder = captured as v.p0_2
                val suspended = COROUTINE_SUSPENDED
                // Whether to wait on the channel before entering the loop.
                val awaitFirst: Boolean
                // Label 1 resumes after a channel wait and goes straight into the loop; label 2
                // resumes after the frame call inside the loop.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        awaitFirst = true
                    }
                    1 -> {
                        result.throwOnFailure()
                        awaitFirst = false
                    }
                    // The d() call that follows the frame call inside the loop could not run when
                    // that call suspended, so it runs here before the channel wait.
                    2 -> {
                        result.throwOnFailure()
                        val frame = holder.v_3
                        if (frame != null) {
                            (frame as v.b1_2).d()
                        }
                        awaitFirst = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only on first entry and after label 2 does the body wait on the channel before
                // the loop; a null channel skips the wait.
                if (awaitFirst) {
                    val channel = holder.A
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.k() } === suspended) return suspended
                    }
                }
                // Each pass first makes the frame call when v_3 is set, then waits on the channel
                // when A is set. A suspension breaks out with label already recording where to
                // resume.
                while (true) {
                    if (holder.v_3 != null) {
                        val onFrame = v.j_2.h
                        label = 2
                        // The coroutine's own context is handed to the frame call.
                        val frameContext = context
                        if (callSuspending { q0.d_2.I(frameContext).t(a1.q_2(1, onFrame)) } === suspended) break
                        val frame = holder.v_3
                        if (frame != null) {
                            (frame as v.b1_2).d()
                        }
                    }
                    val channel = holder.A
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.k() } === suspended) break
                    }
                }
                // Reached only through a break, that is, after a call suspended.
                suspended
            }
            18 -> {
                val vm = captured as DiscoveryViewModel
                val scanner = vm.wifiController
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (callSuspending { delay(3000L) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A scan starts only when, after a 3000 ms wait, the discovered host list is empty
                // and the scanner's running value is false.
                if ((vm.discoveredHosts.value as List<*>).isEmpty() && !(scanner.running.value as Boolean)) {
                    val scanning = scanner._running
                    // A second check, made on the backing _running state itself before it is set.
                    if (!(scanning.value as Boolean)) {
                        // Setting running to true before launching makes a later pass that sees
                        // true skip starting a second scan.
                        scanning.value = true
                        scanner._progress.value = 0.0f
                        scanner._connectionState.value = emptyList()
                        // Any earlier scan job is cancelled before its reference is replaced by
                        // the new one.
                        scanner.scanJob?.cancel()
                        scanner.scanJob = scanner.scope.launch(block = s8.n_2(scanner, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val discoverer = captured as UdpDiscoverer
                        val body = androidx.lifecycle.q_2(17, discoverer, null) as suspend CoroutineScope.() -> Any?
                        label = 1
                        // withContext runs the body on the IO dispatcher, suspends until it
                        // finishes and then resumes on this coroutine's original context.
                        if (callSuspending { withContext(Dispatchers.IO, body) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Handles any kind not matched above, not only 20.
                val painter = captured as z4.k
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // snapshotFlow emits the block's value again whenever snapshot state it
                        // read changes.
                        val requests = snapshotFlow(p1.j0_2(22, painter) as () -> Any?)
                        // mapLatest cancels a transform still running for an older value when a
                        // new one arrives, so the collector receives only results for the most
                        // recent value.
                        val flow = requests.mapLatest(y9.e_2(2, painter, null) as suspend (Any?) -> Any?)
                        val collector = z4.h_2(painter)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
