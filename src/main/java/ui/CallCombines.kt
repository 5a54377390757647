package ui

import app.audio.AudioRoute
import app.ui.ConnectionState
import app.ui.UiState
import app.voice.CallState
import kotlin.coroutines.Continuation

// Combine lambdas of l0_2 body 15 (R8 merged lambda classes: arity, completion, kind). Pairs and
// triples are pre-combined so that the ten sources of the call state fit in one combine.

class PairCombine(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

class TripleCombine(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}

class FlagsCombine(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}

class RouteCombine(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(current: Any?, available: Any?): Any? = Pair(current, available)
}

/**
 * The ten sources of body 15 as one call UiState: rtc state, participants, (mic, sound), (ptt
 * pressed, mode, channel), (overlay flags), error, (levels), (room name, id, members), connectivity,
 * (audio route, routes). Only what UiState has an evident field for is carried over (a guess: the
 * original class is not in the tree); the SFU fields keep their idle values.
 */
@Suppress("UNCHECKED_CAST")
class CallStateCombine(private val kind: Int, private val viewModel: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val rtc = values[0] as CallViewModel.RtcState
        val members = values[1] as List<Any?>
        val sound = values[2] as Pair<Boolean, Boolean>
        val room = values[7] as Triple<String?, Long?, List<Any?>>
        val routes = values[9] as Pair<AudioRoute?, List<AudioRoute>>
        val inRoom = room.second != null && !rtc.closed
        return UiState(
            inRoom, if (inRoom) ConnectionState.InRoom else ConnectionState.Idle, sound.first, false, false, members, rtc.peers,
            emptyMap<Any?, Any?>(), null, emptyMap<Any?, Any?>(), emptySet<Any?>(), emptySet<Any?>(), false, emptyList<Any?>(), false,
            values[5] as String? ?: rtc.error, CallState.Idle, false, emptyMap<Any?, Any?>(),
            room.second, room.first, false, routes.second, routes.first,
        )
    }
}
