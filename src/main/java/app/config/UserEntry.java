/*
 * Immutable row describing one user: a name, flags for speaking, isMe, deaf and adminMuted, int
 * pingMs and devices values, and a quality string. It does not extend ServerEvent. equals compares
 * all eight fields in declaration order and stops at the first difference. hashCode folds them in
 * the same order with the 31 multiplier, so a change in any flag or count gives an unequal entry.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntry {
    public final String name;
    public final boolean speaking;
    public final boolean isMe;
    public final int pingMs;
    public final int devices;
    public final String quality;
    public final boolean deaf;
    public final boolean adminMuted;

    public UserEntry(String name, boolean speaking, boolean isMe, int pingMs, int devices, String quality, boolean deaf, boolean adminMuted) {
        this.name = name;
        this.speaking = speaking;
        this.isMe = isMe;
        this.pingMs = pingMs;
        this.devices = devices;
        this.quality = quality;
        this.deaf = deaf;
        this.adminMuted = adminMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntry)) return false;
        UserEntry that = (UserEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.speaking != that.speaking) return false;
        if (this.isMe != that.isMe) return false;
        if (this.pingMs != that.pingMs) return false;
        if (this.devices != that.devices) return false;
        if (!Intrinsics.areEqual(this.quality, that.quality)) return false;
        if (this.deaf != that.deaf) return false;
        return this.adminMuted == that.adminMuted;
    }

    @Override
    public final int hashCode() {
        // name and quality are dereferenced in this method, so both must be non-null for hashing,
        // even though equals accepts null.
        int result = this.name.hashCode();
        // Each flag adds 1231 for true or 1237 for false. Toggling speaking alone therefore shifts
        // this step's value by 6 before the later multiplications.
        result = 31 * result + Boolean.hashCode(this.speaking);
        result = 31 * result + Boolean.hashCode(this.isMe);
        result = 31 * result + Integer.hashCode(this.pingMs);
        result = 31 * result + Integer.hashCode(this.devices);
        result = 31 * result + this.quality.hashCode();
        result = 31 * result + Boolean.hashCode(this.deaf);
        result = 31 * result + Boolean.hashCode(this.adminMuted);
        return result;
    }

    @Override
    public final String toString() {
        return "UserEntry(name=" + this.name + ", speaking=" + this.speaking
                + ", isMe=" + this.isMe + ", pingMs=" + this.pingMs
                + ", devices=" + this.devices + ", quality=" + this.quality
                + ", deaf=" + this.deaf + ", adminMuted=" + this.adminMuted + ")";
    }
}
