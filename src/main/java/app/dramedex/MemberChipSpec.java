/*
 * Immutable value describing one member chip: a required name, optional device, ping and quality
 * text, and presence and audio flags. equals, hashCode and toString all walk the eleven fields in
 * declaration order, so two specs built from the same values compare equal and hash alike.
 */
package app.dramedex;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import util.CollectionUtils;

public final class MemberChipSpec {
    public final String name;
    public final boolean online;
    public final boolean speaking;
    public final String devices;
    public final String ping;
    public final boolean pingWarn;
    public final boolean deaf;
    public final boolean missed;
    public final boolean adminMuted;
    public final boolean muted;
    public final String quality;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberChipSpec)) {
            return false;
        }
        MemberChipSpec memberChipSpec = (MemberChipSpec)other;
        if (!Intrinsics.areEqual(this.name, memberChipSpec.name)) {
            return false;
        }
        if (this.online != memberChipSpec.online) {
            return false;
        }
        if (this.speaking != memberChipSpec.speaking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, memberChipSpec.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ping, memberChipSpec.ping)) {
            return false;
        }
        if (this.pingWarn != memberChipSpec.pingWarn) {
            return false;
        }
        if (this.deaf != memberChipSpec.deaf) {
            return false;
        }
        if (this.missed != memberChipSpec.missed) {
            return false;
        }
        if (this.adminMuted != memberChipSpec.adminMuted) {
            return false;
        }
        if (this.muted != memberChipSpec.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, memberChipSpec.quality)) {
            return false;
        }
        return true;
    }

    /**
     * Only name is checked; a null name throws before any field is set, whereas devices, ping and
     * quality may be null.
     */
    public MemberChipSpec(final String name, final boolean online, final boolean speaking, final String devices, final String ping, final boolean pingWarn, final boolean deaf, final boolean missed, final boolean adminMuted, final boolean muted, final String quality) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.online = online;
        this.speaking = speaking;
        this.devices = devices;
        this.ping = ping;
        this.pingWarn = pingWarn;
        this.deaf = deaf;
        this.missed = missed;
        this.adminMuted = adminMuted;
        this.muted = muted;
        this.quality = quality;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in online and speaking with factor 31, the
        // same 31-based combination used for the remaining fields.
        int result = BooleanHashing.addBoolean(BooleanHashing.addBoolean(this.name.hashCode() * 31, 31, this.online), 31, this.speaking);
        String devices = this.devices;
        // A null devices contributes 0, so a null and a string whose hash is 0 give the same value
        // here; equals still separates them.
        result = (result + (devices == null ? 0 : devices.hashCode())) * 31;
        String ping = this.ping;
        result = BooleanHashing.addBoolean(BooleanHashing.addBoolean(BooleanHashing.addBoolean(BooleanHashing.addBoolean(BooleanHashing.addBoolean((result + (ping == null ? 0 : ping.hashCode())) * 31, 31, this.pingWarn), 31, this.deaf), 31, this.missed), 31, this.adminMuted), 31, this.muted);
        String quality = this.quality;
        // The last field is added without a final multiply by 31.
        return result + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces MemberChipSpec(name=..., online=..., ...) with fields in declaration order; the
        // helper calls receive the value, the flag and the next label so the text stays in that
        // order.
        StringBuilder builder = new StringBuilder("MemberChipSpec(name=");
        builder.append(this.name);
        builder.append(", online=");
        builder.append(this.online);
        builder.append(", speaking=");
        builder.append(this.speaking);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", ping=");
        CollectionUtils.appendWithFlag(builder, this.ping, ", pingWarn=", this.pingWarn, ", deaf=");
        return CollectionUtils.appendAndFinish(builder.append(this.deaf).append(", missed=").append(this.missed).append(", adminMuted=").append(this.adminMuted)
                .append(", muted=").append(this.muted).append(", quality="), this.quality, ")");
    }
}
