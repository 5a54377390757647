package app.ui

import app.voice.CallState

/**
 * Copy of the call screen state with the fields the voice view model merges in: the SFU
 * connection state (which also gives the phase and video availability, as StateSuspendLambda kind 0 maps them), the own mute
 * flag, the current channel, the media mode ("camera" or "screen" turns the matching video flag on)
 * the room's members and who of them is muted, its chat (open or not, its messages) and the audio outputs
 * with the chosen one (StateSuspendLambda kind 0's tenth value). Every other field is kept.
 */
fun UiState.copy(
    connectionState: CallState = sfuConn,
    muted: Boolean = micMuted,
    channel: VoiceChannelRef? = channelId?.let { VoiceChannelRef(it, channelName ?: "") },
    mediaMode: String? = if (cameraOn) "camera" else if (screenOn) "screen" else null,
    members: List<*> = this.members,
    chatOpen: Boolean = chatVisible,
    chat: List<*> = messages,
    outputs: List<*> = audioOutputs,
    output: app.audio.AudioRoute? = audioOutputActive,
    mutedNames: Set<*> = this.mutedNames,
): UiState = UiState(
    connectionState == CallState.Connected, phaseOf(connectionState), muted, mediaMode == "camera", mediaMode == "screen", members,
    connectedPeers, remoteTracks,
    currentSpeaker, remoteSpeaking, speakingNames, mutedNames, chatOpen, chat, chatHistoryLoading,
    error, connectionState, connectionState == CallState.Connected, remoteVideos, channel?.id, channel?.name, videoFeatureEnabled, outputs,
    output,
)

private fun phaseOf(state: CallState): ConnectionState = when (state) {
    CallState.Idle -> ConnectionState.Idle
    CallState.Connecting -> ConnectionState.Connecting
    CallState.Connected -> ConnectionState.InRoom
    CallState.Failed -> ConnectionState.Failed
}
