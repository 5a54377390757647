package app.service

import app.flow.CallEventHandler
import app.calls.CallState
import app.calls.CallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Сторож зависших звонков (variant 0): раз в секунду убирает из состояния
 * вызовы старше 45 с и активный звонок, начатый 45 с назад и раньше
 * (тогда статус становится «Не ответили»). Снятые вызовы завершаются
 * через CallsCoordinator.endCall.
 *
 * Иначе — собирает события моста координатора.
 */
internal class CallTimeoutWatcher(
    private val coordinator: CallsCoordinator,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form CallsCoordinator builds and launches in its scope: (coordinator, completion, variant). */
    constructor(coordinator: CallsCoordinator, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) :
        this(coordinator, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend fun invoke() {
        if (variant == 0) {
            val state: MutableStateFlow<CallState> = coordinator.state
            // Проверка раз в секунду.
            delay(1_000)
            while (true) {
                val st = state.value
                val now = System.currentTimeMillis()
                // A call stays only while younger than 45 s; an active call with startedAt 0 is
                // never dropped.
                val keptCalls = st.calls.filter { now - it.timestamp < 45_000L }
                val keptActive =
                    st.active?.takeUnless { it.startedAt > 0 && now - it.startedAt >= 45_000L }
                // Identity comparison: takeUnless returns the same active object when it is kept,
                // so !== means it was dropped.
                val changed = keptCalls.size != st.calls.size || keptActive !== st.active
                if (!changed) {
                    delay(1_000)
                    continue
                }
                // True only when an active call existed and was removed; only then is the status
                // replaced with "Не ответили".
                val killed = st.active?.takeIf { it !== keptActive } != null
                val updated = CallState(
                    keptCalls,
                    keptActive,
                    if (killed) CallStatus("Не ответили") else st.status,
                )
                // updated is always a new object, so this branch never skips.
                if (updated === st) {
                    delay(1_000)
                    continue
                }
                // Calls are matched by id; each removed call is ended through endCall before the
                // state is written.
                val vanished = st.calls.filter { c ->
                    updated.calls.none { it.id == c.id }
                }
                for (ref in vanished) {
                    coordinator.lorrarelLog.logInfo(
                        "CallsCoordinator",
                        "вызов ${ref.id} звонил слишком долго — снимаю",
                    )
                    coordinator.declineCall(ref.id)
                }
                state.value = updated
                delay(1_000)
            }
        } else {
            coordinator.realtime.sendChannel.collect(CallEventHandler(9, coordinator))
        }
    }
}
