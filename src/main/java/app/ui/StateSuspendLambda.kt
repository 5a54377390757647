/*
 * Turns the value a flow step receives into what it emits, chosen by kind. For kind 0, it reads a
 * ten-element array of combined call values and needs the receiver to be a CallViewModel2. For any
 * other kind, the receiver must be a suspend function of matching arity. A receiver or parameter
 * of the wrong shape fails with a ClassCastException before anything is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.lorrarel.app.api.ChatMessageDto
import ru.lorrarel.app.api.StatusFeaturesDto
import ru.lorrarel.app.audio.AudioOutputController
import ru.lorrarel.app.webrtc.SfuVoiceManager
import ru.lorrarel.app.webrtc.WebRtcManager

/**
 * Collector step shared by several flows: kind 0 builds [CallUiState] from the combined call values,
 * kind 1 emits the result of a one-argument transform, any other kind the result of a four-argument one.
 */
class StateSuspendLambda(
  private val receiver: Any?,
  private val kind: Int
) {
  @Suppress("UNCHECKED_CAST")
  suspend fun invoke(collector: FlowCollector<Any?>, savedParameter: Any?) {
    when (kind) {
      0 -> {
        val values = savedParameter as Array<Any?>
        val voiceState = values[0] as WebRtcManager.State
        val peers = values[1] as List<String>
        val tracks = values[2] as Pair<Map<String, WebRtcManager.RemoteTracks>, Map<String, Boolean>>
        val sfu = values[3] as Triple<String?, SfuVoiceManager.ConnState, Boolean>
        val chat = values[4] as Triple<Boolean, List<ChatMessageDto>, Boolean>
        val channel = values[5] as VoiceChannelRef?
        val videos = values[6] as Pair<Map<String, SfuVoiceManager.RemoteVideo>, String?>
        val focusedVideo = videos.second
        val speaking = values[7] as Triple<Set<String>, Boolean, Set<String>>
        val features = values[8] as StatusFeaturesDto
        val audio = values[9] as Pair<List<AudioOutputController.Device>, AudioOutputController.Kind?>
        val connState = sfu.second
        // Phase follows the ordinal of the SFU connection state. Ordinal 0 still gives InRoom when
        // the WebRTC state reports joined, and any ordinal above 3 throws.
        val phase = when (connState.ordinal) {
          0 -> if (voiceState.joined) CallPhase.InRoom else CallPhase.Idle
          1 -> CallPhase.Connecting
          2 -> CallPhase.InRoom
          3 -> CallPhase.Failed
          else -> throw NoWhenBranchMatchedException()
        }
        val inRoom = phase == CallPhase.InRoom
        // The mute flag comes from the SFU triple whenever the SFU state is not Idle, and
        // otherwise from the WebRTC state.
        val muted = if (connState != SfuVoiceManager.ConnState.Idle) sfu.third else voiceState.muted
        val selfId = (receiver as CallViewModel2).selfId()
        var speakers = speaking.first
        val selfSpeaking = speaking.second
        val otherSet = speaking.third
        // The own id is counted as speaking only while not muted.
        if (!selfId.isBlank()) {
          // Removing selfId first drops whatever the incoming set said about it, so {a, self} with
          // muted true becomes {a}. A blank id leaves the set untouched.
          speakers = speakers - selfId
          if (!muted && selfSpeaking) {
            speakers = speakers + selfId
          }
        }
        // A null or any other focus string leaves both flags false.
        val cameraFocused = focusedVideo == "camera"
        val screenFocused = focusedVideo == "screen"
        collector.emit(
          CallUiState(
            inRoom, phase, muted, cameraFocused, screenFocused, peers, voiceState.peerIds, tracks.first,
            sfu.first, tracks.second, speakers, otherSet, chat.first, chat.second, chat.third,
            voiceState.status, connState, inRoom, videos.first, channel?.id, channel?.name,
            features.enabled, audio.first, audio.second
          )
        )
      }
      1 -> {
        collector.emit((receiver as suspend (Any?) -> Any?).invoke(savedParameter))
      }
      else -> {
        // The array needs at least four elements; any extra ones are ignored.
        val values = savedParameter as Array<Any?>
        collector.emit(
          (receiver as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3])
        )
      }
    }
  }
}
