package ui

import app.audio.AudioRoute
import app.session2.ApiClientFactory
import app.session2.ChatRealtimeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.webrtc.PeerConnection

/**
 * The mesh call view model that androidx.lifecycle.l0_2 works on in body 14 (join: ICE servers,
 * voice_join, peer setup) and body 15 (its flows combined into the call UiState). No class of the
 * tree has these members, no wiring builds it and nothing starts those bodies: only the members
 * they read are written, as plain state.
 */
class CallViewModel(
    val apiFactory: ApiClientFactory,
    val serverUrl: String,
    val connection: ChatRealtimeClient,
    private val userName: String,
) {
    val rtc = Rtc()
    /** Hands a signal (to, payload) to the socket; set on [rtc] when a join sets up peers. */
    val signalSender: (String, String) -> Unit = { _, payload -> connection.socket?.send(payload) }
    val participants = MutableStateFlow<List<String>>(emptyList())
    val micMuted = MutableStateFlow(false)
    val soundMuted = MutableStateFlow(false)
    val pttPressed = MutableStateFlow(false)
    val pttMode = MutableStateFlow(false)
    val pttChannel = MutableStateFlow<Long?>(null)
    val overlayShown = MutableStateFlow(false)
    val overlayAllowed = MutableStateFlow(false)
    val overlayPinned = MutableStateFlow(false)
    val callError = MutableStateFlow<String?>(null)
    val inputLevel = MutableStateFlow(0f)
    val outputLevel = MutableStateFlow(0f)
    val roomName = MutableStateFlow<String?>(null)
    val roomId = MutableStateFlow<Long?>(null)
    val roomMembers = MutableStateFlow<List<String>>(emptyList())
    val connectivity = Connectivity()
    val audioRoutes = AudioRoutes()

    fun selfId(): String = userName

    /** Peer-connection state of a mesh call: peers being set up, closed once the call ended. */
    data class RtcState(val closed: Boolean = false, val error: String? = null, val peers: Set<String> = emptySet())

    class Rtc {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val mutableState = MutableStateFlow(RtcState())
        val state: StateFlow<RtcState> = mutableState
        var selfId: String = ""
        var sender: ((String, String) -> Unit)? = null
        var iceServers: List<PeerConnection.IceServer> = emptyList()

        /** Forgets the peers of an earlier join. */
        fun reset() {
            mutableState.value = mutableState.value.copy(peers = emptySet())
        }

        fun prepare() {
            mutableState.value = mutableState.value.copy(closed = false)
        }
    }

    class Connectivity {
        val state = MutableStateFlow(false)
    }

    class AudioRoutes {
        val current = MutableStateFlow<AudioRoute?>(null)
        val available = MutableStateFlow<List<AudioRoute>>(emptyList())
    }
}
