package app.media

import app.voice.SdpCallbackForwarder
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * Sets the local description and suspends until the connection reports the result; a failed set
 * resumes like a success (SdpCallbackForwarder kind 2).
 */
suspend fun PeerConnection.setLocalDescriptionSuspend(description: SessionDescription) {
    suspendCancellableCoroutine<Unit?> { cont -> setLocalDescription(SdpCallbackForwarder(cont, 2), description) }
}

/** Sets the remote description and suspends until the connection reports the result. */
suspend fun PeerConnection.setRemoteDescriptionSuspend(description: SessionDescription) {
    suspendCancellableCoroutine<Unit?> { cont -> setRemoteDescription(SdpCallbackForwarder(cont, 2), description) }
}
