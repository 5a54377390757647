/*
 * Immutable copy of every user setting at one moment: callsign, audio behaviour, the last host's
 * address, port and name, and the mute and overlay flags. equals compares all fourteen fields in
 * declaration order. hashCode folds the same fields in the same order with a multiplier of 31, so
 * equal snapshots hash alike. The four host and output fields may be null. callsign and
 * mutedSpeakers must not be null, because hashCode calls their hashCode directly.
 */
package app.data;

import java.util.Set;

public final class SettingsSnapshot {
    public final String callsign;
    public final boolean vibrateOnDenied;
    public final boolean soundsOnEnterLeave;
    public final float micGain;
    public final boolean useSpeakerphone;
    public final String lastHostIp;
    /**
     * Boxed so that a missing port can be null; hashCode treats null as 0.
     */
    public final Integer lastHostPort;
    public final String lastHostName;
    public final String audioOutputKind;
    public final boolean playbackMuted;
    public final boolean radioMicMuted;
    /**
     * Raw Set; by the Set contract its hashCode is the sum of its element hashes, so element order
     * does not affect the snapshot's hash.
     */
    public final Set mutedSpeakers;
    public final boolean noiseSuppress;
    public final boolean overlayPtt;

    /**
     * The constructor keeps the passed set itself, not a copy.
     */
    public SettingsSnapshot(String callsign, boolean vibrateOnDenied, boolean soundsOnEnterLeave, float micGain,
            boolean useSpeakerphone, String lastHostIp, Integer lastHostPort, String lastHostName,
            String audioOutputKind, boolean playbackMuted, boolean radioMicMuted, Set mutedSpeakers,
            boolean noiseSuppress, boolean overlayPtt) {
        this.callsign = callsign;
        this.vibrateOnDenied = vibrateOnDenied;
        this.soundsOnEnterLeave = soundsOnEnterLeave;
        this.micGain = micGain;
        this.useSpeakerphone = useSpeakerphone;
        this.lastHostIp = lastHostIp;
        this.lastHostPort = lastHostPort;
        this.lastHostName = lastHostName;
        this.audioOutputKind = audioOutputKind;
        this.playbackMuted = playbackMuted;
        this.radioMicMuted = radioMicMuted;
        this.mutedSpeakers = mutedSpeakers;
        this.noiseSuppress = noiseSuppress;
        this.overlayPtt = overlayPtt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot other = (SettingsSnapshot) o;
        if (!e8.k.a(callsign, other.callsign)) {
            return false;
        }
        if (vibrateOnDenied != other.vibrateOnDenied) {
            return false;
        }
        if (soundsOnEnterLeave != other.soundsOnEnterLeave) {
            return false;
        }
        // Float.compare treats two NaN gains as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(micGain, other.micGain) != 0) {
            return false;
        }
        if (useSpeakerphone != other.useSpeakerphone) {
            return false;
        }
        if (!e8.k.a(lastHostIp, other.lastHostIp)) {
            return false;
        }
        if (!e8.k.a(lastHostPort, other.lastHostPort)) {
            return false;
        }
        if (!e8.k.a(lastHostName, other.lastHostName)) {
            return false;
        }
        if (!e8.k.a(audioOutputKind, other.audioOutputKind)) {
            return false;
        }
        if (playbackMuted != other.playbackMuted) {
            return false;
        }
        if (radioMicMuted != other.radioMicMuted) {
            return false;
        }
        if (!e8.k.a(mutedSpeakers, other.mutedSpeakers)) {
            return false;
        }
        if (noiseSuppress != other.noiseSuppress) {
            return false;
        }
        return overlayPtt == other.overlayPtt;
    }

    @Override
    public final int hashCode() {
        // callsign.hashCode is called without a null check, so hashCode throws
        // NullPointerException when callsign is null.
        int hash = t.x_2.c(t.x_2.c(callsign.hashCode() * 31, 31, vibrateOnDenied), 31, soundsOnEnterLeave);
        int hash1 = t.x_2.c(t.x_2.a(micGain, hash, 31), 31, useSpeakerphone);
        String lastHostIp = this.lastHostIp;
        // A null host IP, port, name or output kind adds 0 before the next multiply by 31.
        int hash2 = (hash1 + (lastHostIp == null ? 0 : lastHostIp.hashCode())) * 31;
        Integer lastHostPort = this.lastHostPort;
        int hash3 = (hash2 + (lastHostPort == null ? 0 : lastHostPort.hashCode())) * 31;
        String lastHostName = this.lastHostName;
        int hash4 = (hash3 + (lastHostName == null ? 0 : lastHostName.hashCode())) * 31;
        String audioOutputKind = this.audioOutputKind;
        int hash5 = t.x_2.c(t.x_2.c((hash4 + (audioOutputKind != null ? audioOutputKind.hashCode() : 0)) * 31, 31,
                playbackMuted), 31, radioMicMuted);
        // mutedSpeakers has no null check either.
        int hash6 = t.x_2.c((mutedSpeakers.hashCode() + hash5) * 31, 31, noiseSuppress);
        // overlayPtt is added last, with no multiply after it.
        return Boolean.hashCode(overlayPtt) + hash6;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as Snapshot(name=value, ...); mutedSpeakers
        // appears through its own toString.
        StringBuilder builder = new StringBuilder("Snapshot(callsign=");
        builder.append(callsign);
        builder.append(", vibrateOnDenied=");
        builder.append(vibrateOnDenied);
        builder.append(", soundsOnEnterLeave=");
        builder.append(soundsOnEnterLeave);
        builder.append(", micGain=");
        builder.append(micGain);
        builder.append(", useSpeakerphone=");
        builder.append(useSpeakerphone);
        builder.append(", lastHostIp=");
        builder.append(lastHostIp);
        builder.append(", lastHostPort=");
        builder.append(lastHostPort);
        builder.append(", lastHostName=");
        builder.append(lastHostName);
        builder.append(", audioOutputKind=");
        // The builder goes to m.f0_2.v together with audioOutputKind, the playbackMuted label and
        // value, and the radioMicMuted label. The chain below then appends the radioMicMuted
        // value.
        m.f0_2.v(builder, audioOutputKind, ", playbackMuted=", playbackMuted, ", radioMicMuted=");
        return builder.append(radioMicMuted).append(", mutedSpeakers=").append(mutedSpeakers)
                .append(", noiseSuppress=").append(noiseSuppress)
                .append(", overlayPtt=").append(overlayPtt).append(")").toString();
    }
}
