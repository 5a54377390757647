package app.ui

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.video.VideoSource

/**
 * Mode 0 handles the camera button and any other value handles screen sharing. Both join the
 * channel first when not in a call.
 */
class PermissionLaunchAction(
    private val state: State<CallUiState>,
    private val ctx: Context,
    private val video: Boolean,
    private val viewModel: CallViewModel2,
    private val sessionId: Long,
    private val channelName: String,
    private val audioPermLauncher: ActivityResultLauncher<*>,
    private val permLauncher: ActivityResultLauncher<*>,
    private val mode: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                if (!state.value.inCall) {
                    joinChannel(sessionId, ctx, audioPermLauncher, viewModel, channelName, state, video)
                } else if (state.value.connected) {
                    // Turning the camera off needs no permission check.
                    if (state.value.cameraOn) {
                        viewModel.toggleCamera()
                    } else if (state.value.videoAllowed) {
                        // 0 is PERMISSION_GRANTED. Without the permission, the camera is requested
                        // instead of toggled.
                        if (ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                            viewModel.toggleCamera()
                        } else {
                            (permLauncher as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
                        }
                    }
                }
            }

            else -> {
                if (!state.value.inCall) {
                    joinChannel(sessionId, ctx, audioPermLauncher, viewModel, channelName, state, video)
                } else if (state.value.connected) {
                    if (state.value.screenSharing) {
                        val capture = viewModel.videoCapture
                        // Stops only a capture whose source is the screen, then clears the track
                        // with null.
                        if (capture != null && capture.source == VideoSource.Screen) {
                            capture.stop()
                            capture.track.update(null)
                        }
                    } else if (state.value.videoAllowed) {
                        // Screen capture needs the user's consent through this system intent, and
                        // the launcher receives the result.
                        val manager = ctx.getSystemService("media_projection") as MediaProjectionManager
                        val intent: Intent = manager.createScreenCaptureIntent()
                        (permLauncher as ActivityResultLauncher<Intent>).launch(intent)
                    }
                }
            }
        }
    }
}
