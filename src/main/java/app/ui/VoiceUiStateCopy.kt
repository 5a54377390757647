package app.ui

import app.voice.CallState

/**
 * Copy of the call screen state with the four fields the voice view model merges in: the SFU
 * connection state, the own mute flag, the current channel and the media mode ("camera" or
 * "screen" turns the matching video flag on). Every other field is kept.
 */
fun UiState.copy(
    connectionState: CallState = sfuConn,
    muted: Boolean = micMuted,
    channel: VoiceChannelRef? = channelId?.let { VoiceChannelRef(it, channelName ?: "") },
    mediaMode: String? = if (cameraOn) "camera" else if (screenOn) "screen" else null,
): UiState = UiState(
    inRoom, phase, muted, mediaMode == "camera", mediaMode == "screen", members, connectedPeers, remoteTracks,
    currentSpeaker, remoteSpeaking, speakingNames, mutedNames, chatVisible, messages, chatHistoryLoading,
    error, connectionState, videoAvailable, remoteVideos, channel?.id, channel?.name, videoFeatureEnabled, audioOutputs,
    audioOutputActive,
)
