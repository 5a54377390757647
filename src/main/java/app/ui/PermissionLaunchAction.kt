/*
 * Handles a tap on a call screen's camera control (mode 0) or its screen-share control (any other
 * mode). Both first route to join-or-leave when not in the room, and do nothing unless the
 * connection is Connected. From there, they turn the source off if it is on. Otherwise they start
 * the permission step needed to turn it on, but only when video is available.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.core.content.ContextCompat
import app.voice.CallState
import app.voice.CameraSource

class PermissionLaunchAction(
    private val state: q0.e2_2<UiState>,
    private val ctx: Context,
    private val video: Boolean,
    private val viewModel: CallViewModel2,
    private val sessionId: Long,
    private val channelName: String,
    private val audioPermLauncher: d.j_2,
    private val permLauncher: d.j_2,
    private val mode: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                if (!state.value.inRoom) {
                    VoiceCallScreens.requestJoinOrLeave(sessionId, ctx, audioPermLauncher, viewModel, channelName, state, video)
                } else if (state.value.sfuConn == CallState.Connected) {
                    if (state.value.cameraOn) {
                        viewModel.toggleCamera()
                    } else if (state.value.videoAvailable) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the camera
                        // toggles at once. Otherwise the CAMERA permission string is handed to
                        // permLauncher.
                        if (ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                            viewModel.toggleCamera()
                        } else {
                            permLauncher.i0("android.permission.CAMERA")
                        }
                    }
                }
            }

            else -> {
                if (!state.value.inRoom) {
                    VoiceCallScreens.requestJoinOrLeave(sessionId, ctx, audioPermLauncher, viewModel, channelName, state, video)
                } else if (state.value.sfuConn == CallState.Connected) {
                    if (state.value.screenOn) {
                        val capture = viewModel.peer
                        // Only a peer whose current source is Screen is stopped. With screenOn set
                        // but a camera source or no peer, nothing changes.
                        if (capture != null && capture.videoSourceType == CameraSource.Screen) {
                            capture.stopLocalVideo()
                            capture.activeSourceListener(null)
                        }
                    } else if (state.value.videoAvailable) {
                        val manager = ctx.getSystemService("media_projection") as MediaProjectionManager
                        // Screen capture needs the system consent intent from
                        // MediaProjectionManager, so this intent, not a permission string, goes to
                        // permLauncher.
                        val intent: Intent = manager.createScreenCaptureIntent()
                        permLauncher.i0(intent)
                    }
                }
            }
        }
    }
}
