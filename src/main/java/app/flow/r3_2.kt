package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.data.AppLockRepository
import app.data.PinCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.CallViewModel

/**
 * Launch blocks R8 merged into one class. The four-argument form is the one of l0_2 body 14 (mesh
 * join): the participants other than self, taken once at join, become the peers being set up; the
 * signal sender set on the rtc reaches each of them. Kind 7 is the lock screen's PIN check
 * (app.lock.DigitHandler, launched once the code has its configured length, with busy already
 * set): an accepted code opens the lock, a rejected one shakes the dots, clears the code and
 * shows the error; busy is cleared at the end.
 */
class r3_2 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?, private val e: Any?, private val f: Any?) : suspend (CoroutineScope) -> Unit {

    constructor(
        peers: List<String>,
        selfId: String,
        rtc: CallViewModel.Rtc,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(-1, peers, selfId, rtc, null, null, null)

    constructor(
        shake: u.c_2,
        store: AppLockRepository,
        code: String,
        busy: q0.s0_2<*>,
        input: q0.s0_2<*>,
        error: q0.s0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, shake, store, code, busy, input, error)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val store = b as AppLockRepository
                val busy = (d as Any) as MutableState<Any?>
                val input = (e as Any) as MutableState<Any?>
                val error = (f as Any) as MutableState<Any?>
                // the first commit's check (androidx.lifecycle.q_2 case 7): it opens the lock itself
                val result = withContext(Dispatchers.IO, androidx.lifecycle.q_2(store, c as String, null, 7) as suspend CoroutineScope.() -> Any?)
                if (result != PinCheckResult.OK) {
                    error.value = if (result == PinCheckResult.WRONG_PIN) "Неверный код" else "Слишком много попыток. Подождите"
                    val shake = (a as Any) as Animatable<Float, AnimationVector1D>
                    for (offset in floatArrayOf(16f, -16f, 10f, -10f, 4f, 0f)) {
                        shake.animateTo(offset, tween(40))
                    }
                }
                input.value = ""
                busy.value = false
            }
            else -> {
                val peers = a as List<String>
                val rtc = c as CallViewModel.Rtc
                val state = rtc.mutableState
                state.value = state.value.copy(peers = peers.filter { it != b }.toSet())
            }
        }
    }
}
