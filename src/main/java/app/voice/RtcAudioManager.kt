/*
 * Runs a WebRTC audio mesh in which each remote peer gets its own PeerConnection, kept by peer id
 * in concurrent maps. initialize builds the shared factory once, and createLocalAudioTrack makes
 * one local track that createPeerConnection attaches to each new connection. offerCall or
 * answerCall then negotiate SDP and hand the result to sendSignal, which writes it to the
 * listener's realtime socket. Each connection added is reflected in the observable state as the
 * set of peer ids, and reset tears everything down and restores a fresh VoiceState.
 */
package app.voice

import android.app.Application
import app.media.setLocalDescriptionSuspend as setLocalDescription
import app.media.setRemoteDescriptionSuspend as setRemoteDescription
import app.ui.PeerTrackStore as SignalingClient
import app.ui.CallViewModel2
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

class RtcAudioManager(val app: Application) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Keyed by remote peer id, like the other per-peer maps; reset empties them all.
     */
    @JvmField val peerConnections = ConcurrentHashMap<String, PeerConnection>()
    @JvmField val remoteTracks = ConcurrentHashMap<String, AudioTrack>()
    @JvmField val pendingRequests = ConcurrentHashMap<String, Any>()
    @JvmField val iceCandidates = ConcurrentHashMap<String, List<String>>()
    @JvmField val audioSenders = ConcurrentHashMap<String, RtpSender>()
    var factory: PeerConnectionFactory? = null
    @JvmField var eglBase: EglBase? = null
    var audioDeviceModule: JavaAudioDeviceModule? = null
    var audioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null
    @JvmField var listener: SignalingClient? = null
    val audioStreamId = "voxa-audio"
    var currentPeerId: String = ""
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    @JvmField val _state = MutableStateFlow(VoiceState())
    var viewModel: CallViewModel2? = null
    val registry = CallRegistry()

    val state: StateFlow<VoiceState> = _state.asStateFlow()

    fun initialize() {
        // Repeated calls, as join makes, return here, so the factory and device module are built
        // once.
        if (factory != null) return
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(app)
                .createInitializationOptions()
        )
        // The EGL context must exist first because the video encoder and decoder factories below
        // take its context.
        eglBase = EglBase.create()
        // The factory uses this device module for capture and playout, with hardware echo
        // cancellation and noise suppression requested.
        audioDeviceModule = JavaAudioDeviceModule.builder(app)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .createAudioDeviceModule()
        factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(
                DefaultVideoEncoderFactory(
                    eglBase!!.eglBaseContext,
                    true,
                    true
                )
            )
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase!!.eglBaseContext))
            .setAudioDeviceModule(audioDeviceModule!!)
            .createPeerConnectionFactory()
    }

    /**
     * Enters the room of the channel the socket is in: media is set up, the state says inRoom and
     * the server is told (voice_join without "sfu"); peers then meet through signal messages.
     */
    fun join(channelId: Long) {
        initialize()
        createLocalAudioTrack()
        _state.value = VoiceState.copy(_state.value, false, null, 18)
        // Through the null-checked chain nothing is sent if listener, store, realtime or socket is
        // null, yet the state change above still stands.
        listener?.store?.realtime?.socket?.send("{\"type\":\"voice_join\"}")
    }

    /** Creates the shared EGL context if there is none yet; VoiceCallScreens renders video with it. */
    fun ensureEglBase() {
        if (eglBase == null) eglBase = EglBase.create()
    }

    fun createLocalAudioTrack() {
        // One local track is shared by every peer connection; without a factory from initialize
        // this does nothing.
        if (localAudioTrack != null) return
        val factory = factory ?: return
        audioSource = factory.createAudioSource(MediaConstraints())
        localAudioTrack = factory.createAudioTrack("voxa-local-audio", audioSource)
            .apply {
                setEnabled(true)
            }
    }

    fun createPeerConnection(peerId: String): PeerConnection? {
        val factory = factory ?: return null
        // Unified Plan semantics fit the addTrack call below, which attaches the track with a
        // stream id.
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        val pc =
            factory.createPeerConnection(config, RemotePeerObserver(this, peerId)) ?: return null
        // With no local track yet, the connection is created without a local audio sender and none
        // is recorded.
        localAudioTrack?.let { track ->
            val audioSender = pc.addTrack(
                track,
                listOf(
                    audioStreamId
                )
            )
            // A null sender from addTrack leaves no entry for this peer.
            audioSender?.let { audioSenders[peerId] = it }
        }
        return pc
    }

    suspend fun offerCall(peerId: String) {
        // The connection is registered before negotiation, so the state lists the peer even if
        // offer creation fails and returns.
        val pc = createPeerConnection(peerId) ?: return
        peerConnections[peerId] = pc
        _state.value = VoiceState.copy(
            _state.value, false, peerConnections.keys.toSet(), 47
        )
        // SdpCallbackForwarder resumes this coroutine from the callback-based createOffer; a null
        // result ends the call with no signal sent.
        val offer = suspendCancellableCoroutine<SessionDescription?> {
            pc.createOffer(SdpCallbackForwarder(it, 1), MediaConstraints())
        } ?: return
        pc.setLocalDescription(offer)
        // Only the SDP text goes in the payload; its kind travels as the signal type "offer".
        val payload = JSONObject().apply { put("sdp", offer.description) }
        sendSignal(peerId, "offer", payload)
    }

    suspend fun answerCall(peerId: String, sdp: String) {
        // An existing connection for this peer is reused, otherwise one is created and registered
        // as in offerCall.
        var pc = peerConnections[peerId]
        if (pc == null) {
            pc = createPeerConnection(peerId) ?: return
            peerConnections[peerId] = pc
            _state.value = VoiceState.copy(
                _state.value, false, peerConnections.keys.toSet(), 47
            )
        }
        // Incoming sdp is always treated as an offer, and it must be the remote description before
        // createAnswer runs.
        val remote = SessionDescription(SessionDescription.Type.OFFER, sdp)
        pc.setRemoteDescription(remote)
        val answer = suspendCancellableCoroutine<SessionDescription?> {
            pc.createAnswer(SdpCallbackForwarder(it, 1), MediaConstraints())
        } ?: return
        pc.setLocalDescription(answer)
        val payload = JSONObject().apply { put("sdp", answer.description) }
        sendSignal(peerId, "answer", payload)
    }

    fun reset() {
        // Tear-down runs only while the state says inRoom, so a second reset returns here.
        if (!_state.value.inRoom) return
        // Jobs are cancelled before the registry maps are cleared.
        for (job in registry.jobs.values) {
            job.cancel(null)
        }
        registry.jobs.clear()
        registry.timers.clear()
        registry.levels.clear()
        val prev = registry.speaking
        // Peers still flagged as speaking are told false before the map is cleared; for {a: true,
        // b: false} only setSpeaking(a, false) is called.
        for ((peerId, speaking) in prev) {
            if (speaking) {
                registry.listener?.setSpeaking(peerId, false)
            }
        }
        prev.clear()
        for (pc in peerConnections.values) {
            // runCatching keeps one failing close from stopping the rest of the tear-down.
            runCatching { pc.close() }
        }
        peerConnections.clear()
        audioSenders.clear()
        iceCandidates.clear()
        remoteTracks.clear()
        pendingRequests.clear()
        disposeTracks()
        _state.value = VoiceState()
    }

    fun disposeTracks() {
        // Each reference is nulled even if dispose throws, so createLocalAudioTrack builds a new
        // track and source next time.
        val localTrack = localAudioTrack
        if (localTrack != null) {
            runCatching { localTrack.dispose() }
        }
        localAudioTrack = null
        val source = audioSource
        if (source != null) {
            runCatching { source.dispose() }
        }
        audioSource = null
    }

    fun sendSignal(
        peerId: String,
        type: String,
        payload: JSONObject
    ) {
        // Payload keys are copied beside "type" and "voice" into one flat object; an offer yields
        // {type: "offer", voice: true, sdp: ...}, and a payload key named type or voice would
        // overwrite those.
        val wrapped = JSONObject().apply {
            put("type", type)
            put("voice", true)
            for (key in payload.keys()) {
                put(key, payload.get(key))
            }
        }
        val client = listener
        if (client != null) {
            val socket = client.store.realtime.socket
            // With no listener or socket the signal is dropped without error.
            if (socket != null) {
                // Envelope addressed to the remote peer, carrying the voice payload.
                val message = JSONObject().apply {
                    put("type", "signal")
                    put("to", peerId)
                    put("payload", wrapped)
                }
                socket.send(message.toString())
            }
        }
    }
}
