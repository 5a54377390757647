package app.tasks

import app.voice.CameraSource
import app.voice.PeerSession
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from a callback thread; kind selects the work. Kind 4: the screen
 * projection was stopped (ProjectionStopListener), so the session's screen share ends.
 */
class SuspendTask(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val session = target as PeerSession
                // Only a running screen share is ended; the mode is reported as none, like
                // turning the camera off.
                if (!session.isStopped && session.videoSourceType == CameraSource.Screen) {
                    session.stopLocalVideo()
                    session.activeSourceListener(null)
                }
            }
        }
    }
}
