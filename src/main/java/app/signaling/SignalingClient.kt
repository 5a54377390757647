package app.signaling

import app.ui.CallViewModel2
import app.voice.RemoteTracks

/**
 * Connects the mesh voice room to the call view model: signals go out over the view model's
 * realtime socket, and speaking changes reach its active-speaker set.
 */
class SignalingClient(val viewModel: CallViewModel2) {
    /** Adds or removes [peerId] (a user id) from the view model's active speakers. */
    fun setSpeaking(peerId: String, speaking: Boolean) {
        val id = peerId.toLongOrNull() ?: return
        val current = viewModel.activeSpeakers.value
        viewModel.activeSpeakers.value = if (speaking) current + id else current - id
    }

    /** Records the remote tracks of [peerId] (RemotePeerObserver; all null once the peer has left). */
    fun setPeerTracks(peerId: String, tracks: RemoteTracks) {
        viewModel.remoteStreams.value = viewModel.remoteStreams.value + (peerId to tracks)
    }
}
