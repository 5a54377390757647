/*
 * A single coroutine body class whose kind field picks the job invoke runs. Kind 0 polls the voice
 * player's position for one message every 200 ms. Kind 2 looks up a file on the IO dispatcher and
 * prepares it for playback. Kind 3 cancels a call notification after 700 ms. label carries the
 * message id or call id, and payload carries the url or the target object. The Java-facing
 * constructors map each caller's argument order onto (kind, label, payload) and drop the
 * completion argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.service.CallsCoordinator
import app.audio.VoicePlayer
import app.audio.PlaybackState2
import app.audio.copy
import app.data.ReadStateSource
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutError
import app.data.Downloader
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.NestedScrollScope as ResourceLoader
import androidx.compose.ui.geometry.Offset as PlaybackSource
import androidx.compose.ui.input.nestedscroll.NestedScrollSource as Dispatcher

class MediaTask(
    private val kind: Int,
    private val label: Long,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** VoicePlayer's progress job: MediaTask(messageId, completion). */
    constructor(messageId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(0, messageId, null)

    /** VoicePlayer's download-then-prepare job: MediaTask(messageId, url, completion, 2). */
    constructor(messageId: Long, url: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, messageId, url)

    /** CallsCoordinator's delayed cancel of a call notification: MediaTask(coordinator, callId, completion, 3). */
    constructor(payload: Any?, label: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, label, payload)

    /** Runs the body the Java callers launch this task for. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 2 or 3 throws, so a new caller must add a matching branch here.
        when (kind) {
            0 -> pollPosition()
            2 -> prepareFile(payload as String)
            3 -> stopAfterDelay()
            else -> throw IllegalStateException("MediaTask kind " + kind)
        }
    }

    suspend fun pollPosition() {
        // The first position update comes 200 ms after launch, not immediately.
        delay(200)
        while (true) {
            // Polling stops by itself once the player is gone, the state is cleared, or another
            // message takes over the state.
            val player = VoicePlayer.player ?: return
            val state = VoicePlayer.playbackState.value as PlaybackState2? ?: return
            if (state.messageId != label) return
            // A paused state keeps the loop alive without writing a position, so resuming needs no
            // new task.
            if (state.playing) {
                // If reading the position throws, polling ends for good.
                val pos = runCatching { player.currentPosition }.getOrNull() ?: return
                VoicePlayer.playbackState.value = state.copy(
                    positionMs = pos,
                )
            }
            delay(200)
        }
    }

    suspend fun loadFile(resource: ResourceLoader) {
        // label is passed straight to the Offset constructor and scrolled as user input.
        resource.scrollBy(PlaybackSource(label), Dispatcher.UserInput)
    }

    suspend fun stopAfterDelay() {
        // The notification is cancelled by label after a fixed 700 ms wait.
        delay(700)
        (payload as CallsCoordinator).cancelNotification(label)
    }

    suspend fun failAfterDelay() {
        // The total wait is label milliseconds, split into two delays; a label of 500 waits 499 ms
        // and then 1 ms before failing the awaiter with a timeout.
        delay(label - 1)
        delay(1)
        (payload as ReadStateSource).awaiter?.resumeWith(
            Result.failure(TimeoutError(label))
        )
    }

    /**
     * The chunk fetcher receives label as the Velocity value before a fling.
     */
    suspend fun fetchChunks() {
        (payload as Downloader).chunkFetcher.dispatchPreFling(Velocity(label))
    }

    suspend fun prepareFile(url: String) {
        // The file lookup runs on the IO dispatcher, and the state is read after it returns.
        val file = withContext(Dispatchers.IO) { VoicePlayer.fileFor(url) }
        // The state is read after the lookup, so the message-id check reflects any switch that
        // happened while waiting.
        val state = VoicePlayer.playbackState.value as PlaybackState2?
        if (file != null && state != null && state.messageId == label) {
            VoicePlayer.INSTANCE.prepare(label, file.absolutePath)
        } else if (state != null && state.messageId == label) {
            // When no file comes back and the message is still current, the playback state is
            // cleared; if another message has taken over, its state is left alone.
            VoicePlayer.playbackState.value = null
        }
    }
}
