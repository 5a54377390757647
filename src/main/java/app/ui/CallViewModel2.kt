/*
 * Runs one voice call for the call screen. It joins either a room through RtcAudioManager or an
 * SFU peer built here in connectPeer, and it handles leaving, reconnecting, muting and camera. The
 * call is exposed as many StateFlows and one merged VoiceUiState. Screen actions change shared
 * flags (callActive, reconnecting, peer) and flows, and the PeerSession callbacks send signalling
 * over the realtime socket and feed state back. A Failed peer state or a socket reconnect runs
 * reconnect, then restartPeer, then connectPeer after a delay of reconnectAttempts × 1500 ms,
 * while a socket no longer in the call's channel ends the call through onConnectionLost.
 */
package app.ui

import android.app.Application
import app.ui.UiState as VoiceUiState
import app.ui.ConnectionState as VoicePhase
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.audio.AudioRouteManager
import app.ui.PeerTrackStore as CallListener
import app.data.AppLockRepository
import app.data.ServerFeatures
import app.media.MediaSettings
import app.session2.ApiClientFactory
import app.session2.AuthSession
import app.session2.ChatRealtimeClient
import app.voice.CallState
import app.voice.LocalPeerObserver
import app.voice.PeerSession
import app.voice.RemoteTracks as RemoteStream
import app.voice.RtcAudioManager
import app.voice.CameraSource as VideoKind
import app.voice.VoiceStateFlows
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.webrtc.Camera2Capturer
import org.webrtc.Camera2Enumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import ru.lorrarel.app.api.IceServersResponse
import ru.lorrarel.app.api.UserDto
import ru.lorrarel.app.core.AirForegroundService

class CallViewModel2(
    application: Application,
    val session: AuthSession,
    val apiFactory: ApiClientFactory,
    @JvmField val realtime: ChatRealtimeClient,
    @JvmField val foregroundBridge: VoiceStateFlows,
    val serverFeatures: ServerFeatures,
    @JvmField val audioOutput: AudioRouteManager,
    appLockStore: AppLockRepository,
) : AndroidViewModel(application) {
    /**
     * Channel whose presence is being collected; watchPresence compares against it so the same
     * channel is not resubscribed, and stopPresence sets it back to null.
     */
    @Volatile
    var presenceChannelId: Long? = null
    /**
     * Collector of realtime.voicePresence for presenceChannelId; replaced by watchPresence when
     * the channel changes and cancelled by stopPresence.
     */
    var presenceJob: Job? = null
    /**
     * Guard read by reconnect so a second Failed state or socket reconnect arriving mid-restart
     * returns at once; reconnect clears it in finally even when restartPeer throws or is
     * cancelled.
     */
    @Volatile
    var reconnecting = false
    /**
     * The SFU peer of the current call, or null. toggleMute and the init mute collector use it to
     * choose between the peer path and the room-manager path, and connectPeer installs a new
     * session only while it is null.
     */
    @JvmField var peer: PeerSession? = null
    /**
     * True from joinVoice until leave or onConnectionLost. connectPeer and restartPeer check it
     * again after each suspension, so a leave during the ICE request or the back-off delay stops a
     * new peer from being installed.
     */
    @Volatile
    var callActive = false
    /**
     * Collector of realtime.reconnected started by connectPeer; cancelled before each restart and
     * on leave so only one such collector runs per peer.
     */
    var voiceJob: Job? = null
    @Volatile
    var leaveRequested = false
    @Volatile
    var rejoinFailed = false
    /**
     * Multiplier for the restart back-off in restartPeer: joinVoice resets it to 0, so the first
     * restart has no delay; a value of 2 waits 3000 ms.
     */
    @Volatile
    @JvmField var reconnectAttempts = 0
    /** Set once the peer reports Connected (CallbackDispatcher kind 4). */
    @Volatile
    @JvmField var connected = false

    val appLockEnabled = appLockStore.configFlow
    /** True while the app lock is engaged; the call sheet closes itself then (VoiceCallScreens). */
    @JvmField val appLockState = appLockStore.locked
    /**
     * Manager for the room path, created with this view model; onCleared releases its factory,
     * audio device module and EGL context.
     */
    @JvmField val callManager = RtcAudioManager(application)
    /**
     * Phase of the SFU call: Connecting while a peer is being built, then whatever the peer
     * reports through onStateChanged, and Idle after leave or loss.
     */
    @JvmField val callState = MutableStateFlow(CallState.Idle)
    /**
     * Registered with the process lifecycle in init and removed in onCleared, so appInForeground
     * follows the whole app rather than one screen.
     */
    val appLifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            appInForeground.value = true
        }

        override fun onStop(owner: LifecycleOwner) {
            appInForeground.value = false
        }
    }
    /**
     * The one-slot buffer lets non-suspending code such as onConnectionLost hand a message to
     * tryEmit while a collector is busy; with no collector there is no replay, so the message is
     * not kept.
     */
    @JvmField val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()
    /**
     * Mic state shown to the UI: toggleMute writes it while a peer exists, and otherwise the init
     * collector copies the manager's micMuted into it.
     */
    val muted = MutableStateFlow(false)
    @JvmField val participants = MutableStateFlow<List<UserDto>>(emptyList())
    val participantVolumes = MutableStateFlow<Map<Long, Float>>(emptyMap())
    val pinnedParticipantId = MutableStateFlow<Long?>(null)
    /** Each peer's remote tracks (PeerTrackStore.setPeerTracks) and their deafen flags. */
    @JvmField val cameraState = MutableStateFlow<Map<String, RemoteStream>>(emptyMap()) as r8.v0_2<Map<String, RemoteStream>>
    @JvmField val deafenState = MutableStateFlow<Map<String, Boolean>>(emptyMap()) as r8.v0_2<Map<String, Boolean>>
    val activeSpeakers = MutableStateFlow<Set<Long>>(emptySet())
    val screenSharers = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Written only by appLifecycleObserver.
     */
    val appInForeground = MutableStateFlow(false)
    val participantsExpanded = MutableStateFlow(false)
    val channelParticipants = MutableStateFlow<List<UserDto>>(emptyList())
    val presenceLoading = MutableStateFlow(false)
    @JvmField val remoteVideoTracks = MutableStateFlow<Map<String, app.voice.RemoteVideo>>(emptyMap())
    @JvmField val mediaMode = MutableStateFlow<String?>(null)
    @JvmField val screenSharing = MutableStateFlow(false)
    /**
     * Channel of the current call; isSocketInChannel compares its id with the socket's channel,
     * and leave and onConnectionLost set it to null.
     */
    val currentChannel = MutableStateFlow<VoiceChannelRef?>(null)
    /** Room members on the SFU, from VoiceParticipantsEvent (SfuVoiceEventHandler kind 1). */
    @JvmField val sfuState = MutableStateFlow<Set<Any?>>(emptySet())
    /** Set when the socket drops during a call, so its return rejoins the room (SfuVoiceEventHandler). */
    @JvmField var micReady = false
    @JvmField val cameraDeviceName = MutableStateFlow<String?>(null)
    @JvmField val connectionState = MutableStateFlow<Set<Any?>>(emptySet())
    /** The room chat's messages, kept sorted and at most 200 (SfuVoiceEventHandler kind 1). */
    @JvmField val channelTimerState = MutableStateFlow<List<ru.lorrarel.app.api.ChatMessageDto>>(emptyList())
    /**
     * Read-only view of the merged state built in init.
     */
    @JvmField val uiState: StateFlow<VoiceUiState>
    val callListener: CallListener

    /**
     * Setup order matters: the replay, collectors and flows come first, and callListener is
     * created and given to the manager last, after every flow it may write exists.
     */
    init {
        // Streams already held by the manager are replayed, so streams that arrived before this
        // view model existed are not lost; later ones come through callListener.
        for ((id, stream) in callManager.pendingRequests.entries) {
            onRemoteStream(id, stream as RemoteStream)
        }
        // Any value emitted by stateView ends the call.
        viewModelScope.launch {
            foregroundBridge.stateView.collect { leave() }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        viewModelScope.launch {
            // Signing out, seen as a snapshot with no user, ends any call; when nothing is active,
            // leave only clears the channel, presence and service.
            session.state.collect { snapshot ->
                if (snapshot.user == null) leave()
            }
        }
        viewModelScope.launch {
            // Copies the manager's mute only while no peer exists, so the room manager's state
            // does not overwrite the mute of an SFU call.
            callManager.state.collect { state ->
                if (peer == null) muted.value = state.micMuted
            }
        }
        // Starting UI state: nothing joined, Idle phase, and empty lists, sets and maps.
        val mutableUiState = MutableStateFlow(
            VoiceUiState(
                false, VoicePhase.Idle, false, false, false, emptyList<Any?>(), emptySet<Any?>(), emptyMap<Any?, Any?>(), null,
                emptyMap<Any?, Any?>(), emptySet<Any?>(), emptySet<Any?>(), false, emptyList<Any?>(), false, null, CallState.Idle, false,
                emptyMap<Any?, Any?>(), null, null, false, emptyList<Any?>(), null,
            )
        )
        // Only these fields are merged into the UI state; each emission copies the latest
        // value so other fields stay as they were.
        viewModelScope.launch {
            // combine emits only once all five flows have a value, which StateFlows hold from the
            // start; the members are reduced to usernames.
            combine(callState, muted, currentChannel, mediaMode, participants) { connection, isMuted, channel, mode, members ->
                mutableUiState.value.copy(
                    connectionState = connection,
                    muted = isMuted,
                    channel = channel,
                    mediaMode = mode,
                    members = members.map { it.username },
                )
            }.collect { mutableUiState.value = it }
        }
        // Who of them muted himself (VoiceMembers' muted_names) marks his tile.
        viewModelScope.launch {
            realtime.sendChannel.collect { if (it is app.session2.VoiceMembers) mutableUiState.value = mutableUiState.value.copy(mutedNames = (it.mutedNames as List<*>).toSet()) }
        }
        // The room chat ("Чат комнаты" and "Скрыть" toggle participantsExpanded) and its messages.
        viewModelScope.launch {
            combine(participantsExpanded, channelTimerState) { open, messages -> mutableUiState.value.copy(chatOpen = open, chat = messages) }
                .collect { mutableUiState.value = it }
        }
        // "Куда выводить звук": the output devices and the chosen route.
        viewModelScope.launch {
            // The device list and route are cast to the types VoiceUiState holds.
            combine(audioOutput.devicesFlow, audioOutput.statusFlow) { devices, route ->
                mutableUiState.value.copy(outputs = devices as List<*>, output = route as app.audio.AudioRoute?)
            }.collect { mutableUiState.value = it }
        }
        // Assigned after the merge collectors are launched; they keep writing the same mutable
        // flow afterwards.
        uiState = mutableUiState.asStateFlow()
        viewModelScope.launch {
            // The socket's participant list is stored as is; the UI members are derived from it in
            // the combine above.
            realtime.voiceParticipants.collect { participants.value = it }
        }
        // The server's features, signalling and room events from the socket, and the UI state for the foreground notification.
        viewModelScope.launch { RoomLifecycleJob(0, this@CallViewModel2)() }
        viewModelScope.launch { RoomLifecycleJob(2, this@CallViewModel2)() }
        viewModelScope.launch { RoomLifecycleJob(3, this@CallViewModel2)() }
        // Passes this view model to the listener, so it is built after every flow it may write has
        // been initialised.
        callListener = CallListener(this)
        // The room manager sends its signals and reports speakers and tracks through the listener.
        callManager.listener = callListener
        callManager.registry.listener = callListener
    }

    /**
     * Builds a new map so the StateFlow sees a changed value; a stream with an id already present
     * replaces the earlier entry.
     */
    private fun onRemoteStream(id: String, stream: RemoteStream) {
        cameraState.value = cameraState.value + (id to stream)
    }

    /**
     * Ends the SFU call as failed. Unlike leave, it sets Failed rather than Idle, keeps
     * currentChannel and presence, leaves voiceJob running and does not reset callManager.
     */
    private fun failCall() {
        callActive = false
        peer?.close()
        peer = null
        realtime.socket?.send("{\"type\":\"voice_leave\"}")
        callState.value = CallState.Failed
        muted.value = false
        setMediaMode(null)
        remoteVideoTracks.value = emptyMap()
        AirForegroundService.stop(getApplication())
    }

    /**
     * Does nothing unless a call is active and no restart is in progress; the guard covers
     * restartPeer's whole back-off and rebuild.
     */
    suspend fun reconnect() {
        if (!callActive || reconnecting) return
        reconnecting = true
        try {
            restartPeer()
        } finally {
            reconnecting = false
        }
    }

    /**
     * leave runs first so the server gets voice_leave and the peer is closed before the manager's
     * native objects go. Each release is wrapped in runCatching so one failure does not skip the
     * rest, and the fields are then nulled.
     */
    override fun onCleared() {
        leave()
        val manager = callManager
        runCatching { manager.reset() }
        runCatching { manager.scope.cancel() }
        runCatching { manager.factory?.dispose() }
        runCatching { manager.audioDeviceModule?.release() }
        runCatching { manager.eglBase?.release() }
        manager.factory = null
        manager.audioDeviceModule = null
        manager.eglBase = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
    }

    /**
     * Ends the call after the socket stopped being in its channel. It sends no voice_leave, does
     * not reset callManager, and tells the user through events.
     */
    fun onConnectionLost() {
        callActive = false
        voiceJob?.cancel()
        voiceJob = null
        peer?.close()
        peer = null
        callState.value = CallState.Idle
        muted.value = false
        currentChannel.value = null
        stopPresence()
        setMediaMode(null)
        remoteVideoTracks.value = emptyMap()
        AirForegroundService.stop(getApplication())
        _events.tryEmit("Связь с переговорной потеряна — вы вышли из комнаты")
    }

    /**
     * Room path: it returns early if the manager is already in a room. Presence and the foreground
     * service start before the join coroutine, with the participant count known at that moment.
     */
    fun joinRoom(channelId: Long, channelName: String) {
        if (callManager.state.value.inRoom) {
            return
        }
        currentChannel.value = VoiceChannelRef(channelId, channelName)
        watchPresence(channelId)
        AirForegroundService.start(getApplication(), channelName, participants.value.size)
        viewModelScope.launch { callManager.join(channelId) }
    }

    /**
     * SFU path, ignored while a call is active: it resets the rejoin state and back-off and shows
     * Connecting before connectPeer fetches ICE servers.
     */
    fun joinVoice(channelId: Long, channelName: String) {
        if (callActive) {
            return
        }
        callActive = true
        rejoinFailed = false
        reconnectAttempts = 0
        currentChannel.value = VoiceChannelRef(channelId, channelName)
        watchPresence(channelId)
        AirForegroundService.start(getApplication(), channelName, participants.value.size)
        callState.value = CallState.Connecting
        muted.value = false
        viewModelScope.launch { connectPeer() }
    }

    /** The rejoin command (VoiceCommands.REJOIN): the peer is built again, as after a reconnect. */
    fun rejoinVoice() {
        // Not guarded by reconnecting, so it can overlap a reconnect in progress.
        viewModelScope.launch { restartPeer() }
    }

    /**
     * Two cases. If neither the room manager nor an SFU call is active, it only clears the
     * channel, presence and service. Otherwise it also cancels the reconnect collector, sends
     * voice_leave, closes the peer and clears media, and resets the manager only when it was in a
     * room.
     */
    fun leave() {
        val inRoom = callManager.state.value.inRoom
        val active = callActive || peer != null
        if (!inRoom && !active) {
            callState.value = CallState.Idle
            currentChannel.value = null
            stopPresence()
            AirForegroundService.stop(getApplication())
            return
        }
        callActive = false
        voiceJob?.cancel()
        voiceJob = null
        realtime.socket?.send("{\"type\":\"voice_leave\"}")
        peer?.close()
        peer = null
        callState.value = CallState.Idle
        muted.value = false
        currentChannel.value = null
        stopPresence()
        setMediaMode(null)
        remoteVideoTracks.value = emptyMap()
        AirForegroundService.stop(getApplication())
        if (inRoom) {
            callManager.reset()
        }
    }

    /**
     * Calling again with the same channel changes nothing. A new channel cancels the old
     * collector, empties the list and shows loading until the first presence list arrives.
     */
    fun watchPresence(channelId: Long) {
        val current = presenceChannelId
        if (current == null || current != channelId) {
            presenceChannelId = channelId
            presenceJob?.cancel()
            channelParticipants.value = emptyList()
            presenceLoading.value = true
            presenceJob = viewModelScope.launch {
                realtime.voicePresence(channelId).collect {
                    channelParticipants.value = it
                    presenceLoading.value = false
                }
            }
        }
    }

    /**
     * A blank display name falls back to the username; with no user, or a null display name, the
     * result is the empty string.
     */
    fun displayName(): String {
        val user = session.user ?: return ""
        val displayName = user.displayName ?: return ""
        if (displayName.isBlank()) {
            return session.user?.username ?: ""
        }
        return displayName
    }

    /**
     * Only moving away from "screen" stops the screen-share service: "screen" to "camera" stops
     * it, while "camera" to null does not.
     */
    fun setMediaMode(mode: String?) {
        val wasScreen = mediaMode.value == "screen"
        mediaMode.value = mode
        if (wasScreen && mode != "screen") {
            AirForegroundService.stopScreenShare(getApplication())
        }
    }

    /**
     * The old peer is closed before the delay, so the call shows Connecting with no peer during
     * the back-off. The socket channel is checked both before and after the delay, since the
     * socket may move or drop while waiting.
     */
    suspend fun restartPeer() {
        if (!isSocketInChannel()) {
            onConnectionLost()
            return
        }
        voiceJob?.cancel()
        voiceJob = null
        peer?.close()
        peer = null
        callState.value = CallState.Connecting
        delay(reconnectAttempts * 1500L)
        if (callActive) {
            if (!isSocketInChannel()) {
                onConnectionLost()
                return
            }
            connectPeer()
        }
    }

    /**
     * Resets all presence state.
     */
    fun stopPresence() {
        presenceJob?.cancel()
        presenceJob = null
        presenceChannelId = null
        presenceLoading.value = false
        channelParticipants.value = emptyList()
    }

    /**
     * False when there is no current channel or no socket; for example, current channel 5 with the
     * socket in 7 gives false.
     */
    fun isSocketInChannel(): Boolean {
        val channelId = currentChannel.value?.id
        val socketChannelId = realtime.socket?.params?.channelId
        return channelId != null && channelId == socketChannelId
    }

    /**
     * A failed ICE request gives an empty server list rather than an error. callActive is checked
     * after the request, since leave may run while it is pending.
     */
    suspend fun connectPeer() {
        val servers = runCatching {
            ApiClientFactory.createClientFromConfig(apiFactory).request("/api/ice-servers", IceServersResponse::class.java).iceServers
        }.getOrDefault(emptyList())
        if (!callActive) {
            return
        }
        // Username and password are set only when they are not blank.
        val iceServers = servers.map { dto ->
            val builder = PeerConnection.IceServer.builder(dto.urls)
            val username = dto.username
            if (username != null && !username.isBlank()) {
                builder.setUsername(username)
            }
            val credential = dto.credential
            if (credential != null && !credential.isBlank()) {
                builder.setPassword(credential)
            }
            builder.createIceServer()
        }
        val application = getApplication<Application>()
        // A Failed report launches reconnect, whose guard drops it when a restart is already
        // running or the call has ended.
        val onStateChanged: (CallState) -> Unit = { callState.value = it; if (it == CallState.Failed) viewModelScope.launch { reconnect() } }
        // The session's callbacks send the SDP answer, ICE candidates and track roles as JSON over
        // the socket, and push remote video, media mode and screen-share state into the flows.
        val session = PeerSession(
            application,
            iceServers,
            onStateChanged,
            { sdp -> realtime.socket?.send(org.json.JSONObject().put("type", "voice_answer").put("sdp", sdp).toString()) },
            { candidate -> realtime.socket?.send(org.json.JSONObject().put("type", "voice_candidate").put("candidate", candidate).toString()) },
            { trackId, role -> realtime.socket?.send(org.json.JSONObject().put("type", "voice_track_role").put("track_id", trackId).put("track_role", role).toString()) },
            { tracks -> remoteVideoTracks.value = tracks },
            { mode -> setMediaMode(mode) },
            { sharing -> screenSharing.value = sharing },
        )
        // The session is installed only if the call is still active and no other connectPeer has
        // installed one; otherwise it is closed at the end.
        if (callActive && peer == null) {
            peer = session
            setMediaMode(null)
            remoteVideoTracks.value = emptyMap()
            // Mute chosen before the peer existed is applied to the new session and its track.
            val isMuted = muted.value
            session.muted = isMuted
            session.localAudioTrack?.setEnabled(!isMuted)
            if (!session.isStopped) {
                onStateChanged(CallState.Connecting)
                // The factory setup runs only while the session has not been stopped.
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(application).createInitializationOptions()
                )
                val eglBase = EglBase.create()
                session.eglBase = eglBase
                // Hardware echo cancelling and noise suppression are requested; captured samples
                // are forwarded to the session.
                val audioDeviceModule = JavaAudioDeviceModule.builder(application)
                    .setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(true)
                    .setSamplesReadyCallback { samples -> session.onSamplesReady(samples) }
                    .createAudioDeviceModule()
                session.audioDeviceModule = audioDeviceModule
                val factory = PeerConnectionFactory.builder()
                    .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
                    .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
                    .setAudioDeviceModule(audioDeviceModule)
                    .createPeerConnectionFactory()
                session.peerConnectionFactory = factory
                if (factory != null) {
                    // The one MediaSettings.noiseSuppress flag switches echo cancelling, noise
                    // suppression and auto gain together.
                    val processing = if (MediaSettings.noiseSuppress) "true" else "false"
                    val constraints = MediaConstraints()
                    constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", processing))
                    constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", processing))
                    constraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", processing))
                    val audioSource = factory.createAudioSource(constraints)
                    session.audioSource = audioSource
                    val track = factory.createAudioTrack("lorrarel-sfu-audio", audioSource)
                    track.setEnabled(!session.muted)
                    session.localAudioTrack = track
                    // Unified Plan with continual gathering.
                    val configuration = PeerConnection.RTCConfiguration(iceServers)
                    configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                    configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                    val connection = factory.createPeerConnection(configuration, LocalPeerObserver(session))
                    if (connection != null) {
                        val audioTrack = session.localAudioTrack
                        if (audioTrack != null) {
                            connection.addTrack(audioTrack, listOf("lorrarel-sfu"))
                        }
                        session.peerConnection = connection
                    }
                }
            }
            // voice_join is sent even when the factory or connection could not be created.
            realtime.socket?.send("{\"type\":\"voice_join\",\"sfu\":true}")
            voiceJob?.cancel()
            // Each socket reconnect launches reconnect.
            voiceJob = viewModelScope.launch {
                realtime.reconnected.collect { viewModelScope.launch { reconnect() } }
            }
            return
        }
        session.close()
    }

    /**
     * If the mode is "camera", it turns the camera off only when the active source is the camera.
     * Otherwise it needs the factory, EGL context and connection, returns if the camera is already
     * on, and stops a screen capture before starting the camera.
     */
    fun toggleCamera() {
        val session = peer ?: return
        val onMediaModeChanged = session.activeSourceListener
        if (mediaMode.value == "camera") {
            if (session.videoSourceType == VideoKind.Camera) {
                session.stopLocalVideo()
                onMediaModeChanged(null)
            }
            return
        }
        val application = session.application
        val factory = session.peerConnectionFactory ?: return
        val eglBase = session.eglBase ?: return
        val connection = session.peerConnection ?: return
        val kind = session.videoSourceType
        if (kind == VideoKind.Camera) {
            return
        }
        if (kind == VideoKind.Screen) {
            session.stopCapturing()
        }
        val enumerator = Camera2Enumerator(application)
        // Prefer the front camera, otherwise take the first one available
        val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            ?: enumerator.deviceNames.firstOrNull()
            ?: return
        session.camera2Enumerator = enumerator
        session.cameraName = deviceName
        val capturer = Camera2Capturer(application, deviceName, null)
        val helper = SurfaceTextureHelper.create("SfuCameraThread", eglBase.eglBaseContext)
        val source = factory.createVideoSource(false)
        capturer.initialize(helper, application, source.capturerObserver)
        // Captures at 1280×720 and 30 fps.
        capturer.startCapture(1280, 720, 30)
        // The timestamp gives each new camera track a distinct id.
        val track = factory.createVideoTrack("lorrarel-sfu-camera-" + System.currentTimeMillis(), source)
        track.setEnabled(true)
        session.videoCapturer = capturer
        session.surfaceTextureHelper = helper
        session.videoSource = source
        session.videoTrack = track
        session.videoSourceType = VideoKind.Camera
        session.publishLocalVideo(connection, track, VideoKind.Camera)
        // Reports the new source's value as the media mode through the session's listener.
        onMediaModeChanged(session.videoSourceType?.value)
    }

    fun toggleParticipants() {
        participantsExpanded.value = !participantsExpanded.value
    }

    /**
     * With a peer, it flips the local track's enabled flag and the mute flow. Without one, it
     * changes the room manager: muting detaches the track from every sender and disposes it, and
     * unmuting creates a new track and attaches it to every sender.
     */
    fun toggleMute() {
        val manager = callManager
        val session = peer
        if (session != null) {
            val wasMuted = muted.value
            val nowMuted = !wasMuted
            session.muted = nowMuted
            session.localAudioTrack?.setEnabled(wasMuted)
            muted.value = nowMuted
            realtime.sendVoiceMute(nowMuted)
            return
        }
        val wasMuted = manager.state.value.micMuted
        val nowMuted = !wasMuted
        val senders = manager.audioSenders
        val state = manager._state
        // Tracks are swapped only while in a room and when the flag actually changes; the new mute
        // flag is then written to the manager state.
        if (state.value.inRoom && nowMuted != state.value.micMuted) {
            if (!wasMuted) {
                for (sender in senders.values) {
                    runCatching { sender.setTrack(null, false) }
                }
                manager.disposeTracks()
            } else {
                manager.createLocalAudioTrack()
                val track = manager.localAudioTrack
                if (track != null) {
                    for (sender in senders.values) {
                        runCatching { sender.setTrack(track, false) }
                    }
                }
            }
            state.value = app.voice.VoiceState.copy(state.value, nowMuted, null, 49)
        }
        // The server is told the new mute state even when the room-manager branch changed nothing.
        realtime.sendVoiceMute(nowMuted)
    }
}
