/*
 * Holds the WebRTC objects for one call and drives the answer side of SDP negotiation, local
 * camera or screen publishing, and teardown. negotiateRemoteOffer applies a remote offer, adopts a
 * video transceiver, prunes remote-track bookkeeping, flushes queued ICE candidates, then creates,
 * sets and reports the answer. Participant and remote-track maps are shared under lock and read by
 * notifyRemoteTracks to build snapshots for the UI listener. close sets isStopped first, so
 * suspended negotiation steps see it after resuming and stop before touching disposed objects.
 */
package app.voice

import android.app.Application
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Holds the WebRTC state for a single SFU call.
 */
class PeerSession(
    val application: Application,
    json: List<Any>,
    val stateListener: (CallState) -> Unit,
    private val localDescriptionListener: (String) -> Unit,
    val participantListener: (org.json.JSONObject) -> Unit,
    private val updateLambda: (String, String) -> Unit,
    private val remoteTracksListener: (Map<String, RemoteVideo>) -> Unit,
    val activeSourceListener: (String?) -> Unit,
    private val screenShareListener: (Boolean) -> Unit,
) {
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings; close cancels the
     * whole scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mutex: Mutex = Mutex()
    /** Set once [release] starts; pending asynchronous steps check it and stop. */
    @Volatile var isStopped: Boolean = false
    @Volatile var isStarting: Boolean = false
    /** Microphone mute chosen by the user; the local audio track is enabled when false. */
    var muted: Boolean = false

    var peerConnectionFactory: PeerConnectionFactory? = null
    @JvmField var eglBase: EglBase? = null
    var audioDeviceModule: JavaAudioDeviceModule? = null
    var audioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null
    var peerConnection: PeerConnection? = null
    var videoTransceiver: RtpTransceiver? = null
    @JvmField var videoCapturer: VideoCapturer? = null
    var surfaceTextureHelper: SurfaceTextureHelper? = null
    var videoSource: VideoSource? = null
    @JvmField var videoTrack: VideoTrack? = null
    var videoSourceType: CameraSource? = null
    var camera2Enumerator: Camera2Enumerator? = null
    var cameraName: String? = null

    // ── Mutable call graph state ─────────────────────────────────────
    /** track id → participant descriptor (used to resolve remote tracks). */
    val participants: LinkedHashMap<String, Pair<String, String>> = LinkedHashMap()
    /** track id → remote video track. */
    val remoteVideoTracks: LinkedHashMap<String, VideoTrack> = LinkedHashMap()

    /**
     * ICE candidates that arrived before the remote description was applied.
     */
    val pendingIceCandidates: ArrayList<IceCandidate> = ArrayList()
    /** Set once a remote description has been applied. */
    var remoteDescriptionSet: Boolean = false

    /** Guards [participants] and [remoteVideoTracks]. */
    val lock: Any = Any()

    /** Pending request state; reset on [release]. */
    val screenShareState: PendingFlags = PendingFlags()

    /** Applies a remote SDP offer, then creates, sets and reports the local answer. */
    suspend fun negotiateRemoteOffer(sdp: String) {
        // Without a connection, the offer is ignored and nothing is reported.
        val c = peerConnection ?: return
        if (isStopped) return
        val offer = SessionDescription(SessionDescription.Type.OFFER, sdp)
        // Suspends until SdpCallbackForwarder resumes the continuation from the
        // setRemoteDescription callback.
        suspendCancellableCoroutine<Unit?> { cont -> c.setRemoteDescription(SdpCallbackForwarder(cont, 2), offer) }
        // close may have run during the suspension, so the check repeats after each await.
        if (isStopped) return

        // Adopt the first video transceiver and make it send/receive.
        if (videoTransceiver == null) {
            // Only the first video transceiver is taken, and it is adopted even when setDirection
            // throws.
            for (t in c.transceivers) {
                if (t.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                    runCatching {
                        t.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV)
                    }
                    videoTransceiver = t
                    break
                }
            }
        }

        // Drop entries whose remote video track is no longer present.
        val remoteVideoTrackIds = c.transceivers.mapNotNull { it.receiver?.track() as? VideoTrack }
        // Ids of video tracks still on receivers. For example, with maps holding "a" and "b" and
        // only "a" on a receiver, "b" leaves both maps, changed becomes true and the listener
        // fires.
        val currentRemoteIds = remoteVideoTrackIds.map { it.id() }.toSet()
        var changed = false
        synchronized(lock) {
            val removed = remoteVideoTracks.keys - currentRemoteIds
            val peerRemoved = participants.keys - currentRemoteIds
            for (rid in removed) remoteVideoTracks.remove(rid)
            for (rid in peerRemoved) participants.remove(rid)
            if (removed.isNotEmpty() || peerRemoved.isNotEmpty()) changed = true
        }
        // The listener is called outside lock, and notifyRemoteTracks takes lock again to build
        // its snapshot.
        if (changed) notifyRemoteTracks()

        // Apply queued ICE candidates now that the remote description is set.
        remoteDescriptionSet = true
        val pending: List<IceCandidate>
        // The queue is copied and cleared under its own monitor, and candidates are added outside
        // it, so the critical section stays short.
        synchronized(pendingIceCandidates) {
            pending = pendingIceCandidates.toList()
            pendingIceCandidates.clear()
        }
        for (cand in pending) c.addIceCandidate(cand)

        // A null answer ends negotiation without a local description or a report.
        val answer = suspendCancellableCoroutine<SessionDescription?> { cont ->
            c.createAnswer(SdpCallbackForwarder(cont, 1), MediaConstraints())
        } ?: return
        if (isStopped) return
        suspendCancellableCoroutine<Unit?> { cont -> c.setLocalDescription(SdpCallbackForwarder(cont, 2), answer) }
        if (isStopped) return
        // Only the SDP text reaches the listener, after the local description has been applied.
        localDescriptionListener.invoke(answer.description)
    }

    /**
     * The snapshot follows participants' insertion order and skips ids without a stored track. A
     * participant "x" with no entry in remoteVideoTracks is left out.
     */
    fun notifyRemoteTracks() {
        val current: MutableMap<String, RemoteVideo> = LinkedHashMap()
        synchronized(lock) {
            for ((id, peer) in participants) {
                val video = remoteVideoTracks[id] ?: continue
                current[id] = RemoteVideo(peer.first, peer.second, video)
            }
        }
        remoteTracksListener.invoke(current)
    }

    /**
     * Returns false and tears down local capture when no video transceiver exists or the sender
     * rejects the track. On success, it records the transceiver for later calls.
     */
    fun publishLocalVideo(
        c: PeerConnection,
        newTrack: VideoTrack,
        newType: CameraSource,
    ): Boolean {
        var transceiver = videoTransceiver
        if (transceiver == null) {
            transceiver = c.transceivers.firstOrNull { it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO }
        }
        if (transceiver == null) {
            Log.w("SfuVoiceManager", "publishLocalVideo: no video transceiver negotiated yet")
            stopCapturing()
            return false
        }
        videoTransceiver = transceiver

        // If the sender rejects the track, tear down the local capture.
        val sent = runCatching { transceiver.sender.setTrack(newTrack, false) }.getOrDefault(false)
        if (!sent) {
            Log.w("SfuVoiceManager", "publishLocalVideo: setTrack failed")
            stopCapturing()
            return false
        }

        // The track id serves as the key passed to updateLambda together with the source's value.
        val sessionKey = newTrack.id()
        updateLambda(sessionKey, newType.value)
        return true
    }

    /**
     * Returns false when the factory, EGL context or connection is missing. If the screen is
     * already the source, it returns true without starting a second capture.
     */
    fun startScreenShare(mediaProjectionPermissionResultData: Intent): Boolean {
        val factory = peerConnectionFactory ?: return false
        val egl = eglBase ?: return false
        val c = peerConnection ?: return false
        if (videoSourceType == CameraSource.Screen) return true
        // Camera capture is disposed first so its capturer, helper, source and track are released
        // before the fields are overwritten.
        if (videoSourceType == CameraSource.Camera) stopCapturing()

        val capturer = ScreenCapturerAndroid(
            mediaProjectionPermissionResultData,
            ProjectionStopListener(this)
        )
        val helper = SurfaceTextureHelper.create("SfuScreenThread", egl.eglBaseContext)
        val source = factory.createVideoSource(true)
        capturer.initialize(helper, application, source.capturerObserver)
        // Capture is requested at 1280×720 and 15 frames per second.
        capturer.startCapture(1280, 720, 15)
        // The timestamp suffix gives each share its own track id.
        val track = factory.createVideoTrack("sample-sfu-screen-" + System.currentTimeMillis(), source)
        track.setEnabled(true)

        videoCapturer = capturer
        surfaceTextureHelper = helper
        videoSource = source
        videoTrack = track
        videoSourceType = CameraSource.Screen

        val published = publishLocalVideo(c, track, CameraSource.Screen)
        // If publishing failed, stopCapturing has already cleared videoSourceType, so the listener
        // receives null instead of the screen value.
        activeSourceListener.invoke(videoSourceType?.value)
        return published
    }

    /**
     * close marks the session stopped, cancels pending coroutines, then releases media,
     * connection, audio module, factory and EGL in that order before reporting Idle.
     */
    fun close() {
        isStopped = true
        scope.cancel()

        // A pending screen-share join is reported as false before the flags are reset.
        if (screenShareState.joinPending) {
            screenShareListener.invoke(false)
        }
        screenShareState.joinPending = false
        screenShareState.updatedAt = 0L

        localAudioTrack?.setEnabled(false)
        localAudioTrack?.dispose()
        localAudioTrack = null
        audioSource?.dispose()
        audioSource = null
        stopCapturing()

        synchronized(lock) {
            participants.clear()
            remoteVideoTracks.clear()
        }

        // The connection is closed before it is disposed. Exceptions from either step are
        // swallowed so the rest of teardown still runs.
        try { peerConnection?.close() } catch (_: Exception) {}
        try { peerConnection?.dispose() } catch (_: Exception) {}
        peerConnection = null
        videoTransceiver = null

        // The audio module and factory are released only after the connection that uses them is
        // gone.
        audioDeviceModule?.release()
        audioDeviceModule = null
        peerConnectionFactory?.dispose()
        peerConnectionFactory = null
        runCatching { eglBase?.release() }
        eglBase = null

        stateListener.invoke(CallState.Idle)
    }

    /**
     * Each release runs in its own runCatching so that one failure does not skip the others. All
     * fields are cleared afterward, so a repeated call finds nothing to release.
     */
    fun stopCapturing() {
        runCatching { videoCapturer?.stopCapture() }
        runCatching { videoCapturer?.dispose() }
        runCatching { surfaceTextureHelper?.dispose() }
        runCatching { videoSource?.dispose() }
        runCatching { videoTrack?.dispose() }
        videoTrack = null
        videoSourceType = null
        videoCapturer = null
        surfaceTextureHelper = null
        videoSource = null
        camera2Enumerator = null
        cameraName = null
    }

    /** Microphone samples from the audio module (CallViewModel2.connectPeer). */
    fun onSamplesReady(samples: JavaAudioDeviceModule.AudioSamples) {
        // Left for later: nothing in the tree reads the samples or holds state they would feed.
    }

    /**
     * The track is detached from the sender before stopCapturing disposes it.
     */
    fun stopLocalVideo() {
        videoTransceiver?.let {
            runCatching { it.sender.setTrack(null, false) }
        }
        stopCapturing()
    }
}
