/*
 * An immutable snapshot of a call screen's state: room phase, local mic, camera and screen flags,
 * members, peers with their tracks, speaking and muted names, chat messages and their loading
 * flag, error text, connection state, video details and audio outputs. The constructor passes
 * every non-nullable parameter to e8.k.f before any field is set. equals, hashCode and toString
 * all walk the fields in declaration order, and equals and hashCode consult exactly the same
 * fields. Changing one field means updating the constructor and all three methods together.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.audio.AudioRoute;
import app.voice.CallState;

public final class UiState {
    public final boolean inRoom;
    public final ConnectionState phase;
    public final boolean micMuted;
    public final boolean cameraOn;
    public final boolean screenOn;
    public final List members;
    public final Set connectedPeers;
    public final Map remoteTracks;
    /**
     * Nullable; a null value adds 0 to the hash and prints as null.
     */
    public final String currentSpeaker;
    public final Map remoteSpeaking;
    public final Set speakingNames;
    public final Set mutedNames;
    public final boolean chatVisible;
    public final List messages;
    public final boolean chatHistoryLoading;
    /**
     * Nullable, like currentSpeaker, and treated the same way in equals and hashCode.
     */
    public final String error;
    public final CallState sfuConn;
    public final boolean videoAvailable;
    public final Map remoteVideos;
    /**
     * channelId and channelName are both nullable, and each adds 0 to the hash when absent.
     */
    public final Long channelId;
    public final String channelName;
    public final boolean videoFeatureEnabled;
    public final List audioOutputs;
    /**
     * Nullable route; a null value makes it the final 0 term of the hash.
     */
    public final AudioRoute audioOutputActive;

    public UiState(boolean inRoom, ConnectionState phase, boolean micMuted, boolean cameraOn, boolean screenOn, List members, Set connectedPeers, Map remoteTracks,
            String currentSpeaker, Map remoteSpeaking, Set speakingNames, Set mutedNames, boolean chatVisible, List messages, boolean chatHistoryLoading,
            String error, CallState sfuConn, boolean videoAvailable, Map remoteVideos, Long channelId, String channelName, boolean videoFeatureEnabled, List audioOutputs,
            AudioRoute audioOutputActive) {
        // Every parameter except currentSpeaker, error, channelId, channelName and
        // audioOutputActive goes through e8.k.f with its own name, and all of those calls finish
        // before any assignment.
        e8.k.f(phase, "phase");
        e8.k.f(members, "members");
        e8.k.f(connectedPeers, "connectedPeers");
        e8.k.f(remoteTracks, "remoteTracks");
        e8.k.f(remoteSpeaking, "remoteSpeaking");
        e8.k.f(speakingNames, "speakingNames");
        e8.k.f(mutedNames, "mutedNames");
        e8.k.f(messages, "messages");
        e8.k.f(sfuConn, "sfuConn");
        e8.k.f(remoteVideos, "remoteVideos");
        e8.k.f(audioOutputs, "audioOutputs");
        this.inRoom = inRoom;
        this.phase = phase;
        this.micMuted = micMuted;
        this.cameraOn = cameraOn;
        this.screenOn = screenOn;
        this.members = members;
        this.connectedPeers = connectedPeers;
        this.remoteTracks = remoteTracks;
        this.currentSpeaker = currentSpeaker;
        this.remoteSpeaking = remoteSpeaking;
        this.speakingNames = speakingNames;
        this.mutedNames = mutedNames;
        this.chatVisible = chatVisible;
        this.messages = messages;
        this.chatHistoryLoading = chatHistoryLoading;
        this.error = error;
        this.sfuConn = sfuConn;
        this.videoAvailable = videoAvailable;
        this.remoteVideos = remoteVideos;
        this.channelId = channelId;
        this.channelName = channelName;
        this.videoFeatureEnabled = videoFeatureEnabled;
        this.audioOutputs = audioOutputs;
        this.audioOutputActive = audioOutputActive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        if (inRoom != other.inRoom) {
            return false;
        }
        // phase is compared by reference with !=, not through e8.k.a; sfuConn and
        // audioOutputActive are handled the same way, so two distinct instances of those types
        // make snapshots unequal even when their contents match.
        if (phase != other.phase) {
            return false;
        }
        if (micMuted != other.micMuted) {
            return false;
        }
        if (cameraOn != other.cameraOn) {
            return false;
        }
        if (screenOn != other.screenOn) {
            return false;
        }
        // The collection and text fields go through e8.k.a, so their contents decide equality
        // rather than their identity.
        if (!e8.k.a(members, other.members)) {
            return false;
        }
        if (!e8.k.a(connectedPeers, other.connectedPeers)) {
            return false;
        }
        if (!e8.k.a(remoteTracks, other.remoteTracks)) {
            return false;
        }
        if (!e8.k.a(currentSpeaker, other.currentSpeaker)) {
            return false;
        }
        if (!e8.k.a(remoteSpeaking, other.remoteSpeaking)) {
            return false;
        }
        if (!e8.k.a(speakingNames, other.speakingNames)) {
            return false;
        }
        if (!e8.k.a(mutedNames, other.mutedNames)) {
            return false;
        }
        if (chatVisible != other.chatVisible) {
            return false;
        }
        if (!e8.k.a(messages, other.messages)) {
            return false;
        }
        if (this.chatHistoryLoading != other.chatHistoryLoading) {
            return false;
        }
        if (!e8.k.a(error, other.error)) {
            return false;
        }
        if (sfuConn != other.sfuConn) {
            return false;
        }
        if (videoAvailable != other.videoAvailable) {
            return false;
        }
        if (!e8.k.a(remoteVideos, other.remoteVideos)) {
            return false;
        }
        if (!e8.k.a(channelId, other.channelId)) {
            return false;
        }
        if (!e8.k.a(channelName, other.channelName)) {
            return false;
        }
        if (videoFeatureEnabled != other.videoFeatureEnabled) {
            return false;
        }
        if (!e8.k.a(audioOutputs, other.audioOutputs)) {
            return false;
        }
        return audioOutputActive == other.audioOutputActive;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. Boolean.hashCode returns 1231 for true and 1237
        // for false, so inRoom = true starts the chain at 1231 * 31 = 38161, and phase's hash is
        // added to that before the next * 31.
        int hash = Boolean.hashCode(inRoom) * 31;
        int flags = t.x_2.c(t.x_2.c(t.x_2.c((phase.hashCode() + hash) * 31, 31, this.micMuted), 31, cameraOn), 31, screenOn);
        int membersHash = m.f0_2.d(members, flags, 31);
        int peersHash = (connectedPeers.hashCode() + membersHash) * 31;
        int tracksHash = (remoteTracks.hashCode() + peersHash) * 31;
        int nullHash = 0;
        String speakerText = this.currentSpeaker;
        // A null value contributes 0 here: with tracksHash T and no speaker the result is T * 31.
        // error, channelId and channelName below follow the same rule.
        int currentSpeakerHash = (tracksHash + (speakerText == null ? 0 : speakerText.hashCode())) * 31;
        int remoteSpeakingHash = (remoteSpeaking.hashCode() + currentSpeakerHash) * 31;
        int speakingNamesHash = (speakingNames.hashCode() + remoteSpeakingHash) * 31;
        int mutedHash = t.x_2.c((mutedNames.hashCode() + speakingNamesHash) * 31, 31, chatVisible);
        int messagesHash = t.x_2.c(m.f0_2.d(messages, mutedHash, 31), 31, chatHistoryLoading);
        String errorText = this.error;
        int errorHash = (messagesHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int sfuFlags = t.x_2.c((sfuConn.hashCode() + errorHash) * 31, 31, videoAvailable);
        int remoteVideosHash = (remoteVideos.hashCode() + sfuFlags) * 31;
        Long channelIdValue = this.channelId;
        int channelIdHash = (remoteVideosHash + (channelIdValue == null ? 0 : channelIdValue.hashCode())) * 31;
        String channelNameValue = this.channelName;
        int videoFlags = t.x_2.c((channelIdHash + (channelNameValue == null ? 0 : channelNameValue.hashCode())) * 31, 31, videoFeatureEnabled);
        int audioHash = m.f0_2.d(audioOutputs, videoFlags, 31);
        AudioRoute routeValue = this.audioOutputActive;
        // The last field is added without a final * 31, so the chain ends on audioOutputActive's
        // own hash, or on 0 when it is null.
        return audioHash + (routeValue != null ? routeValue.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The labels follow declaration order, so the string lines up field for field with the
        // constructor's parameters.
        StringBuilder builder = new StringBuilder("UiState(inRoom=");
        builder.append(inRoom);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", micMuted=");
        builder.append(micMuted);
        builder.append(", cameraOn=");
        builder.append(cameraOn);
        builder.append(", screenOn=");
        builder.append(screenOn);
        builder.append(", members=");
        builder.append(members);
        builder.append(", connectedPeers=");
        builder.append(connectedPeers);
        builder.append(", remoteTracks=");
        builder.append(remoteTracks);
        builder.append(", currentSpeaker=");
        builder.append(currentSpeaker);
        builder.append(", remoteSpeaking=");
        builder.append(remoteSpeaking);
        builder.append(", speakingNames=");
        builder.append(speakingNames);
        builder.append(", mutedNames=");
        builder.append(mutedNames);
        builder.append(", chatVisible=");
        builder.append(chatVisible);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", chatHistoryLoading=");
        builder.append(chatHistoryLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", sfuConn=");
        builder.append(sfuConn);
        builder.append(", videoAvailable=");
        builder.append(videoAvailable);
        builder.append(", remoteVideos=");
        builder.append(remoteVideos);
        builder.append(", channelId=");
        builder.append(channelId);
        builder.append(", channelName=");
        m.f0_2.v(builder, channelName, ", videoFeatureEnabled=", videoFeatureEnabled, ", audioOutputs=");
        // The string ends with the audio outputs, the active route and a closing parenthesis.
        return builder.append(audioOutputs).append(", audioOutputActive=").append(audioOutputActive).append(")").toString();
    }
}
