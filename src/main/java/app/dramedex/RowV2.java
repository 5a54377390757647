/*
 * Immutable display row with text, colors held as longs, and presence and audio flags. Its
 * constructor takes a bit mask that replaces chosen arguments with defaults, so callers can pass
 * placeholders for values they leave out. equals and hashCode handle colors through ColorValues,
 * and toString renders them through ColorValues.describe.
 */
package app.dramedex;

import graphics.ColorValues;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import layout.ErrorLog;
import util.CollectionUtils;

public final class RowV2 {
    public final String section;
    public final String avatarText;
    public final String name;
    public final String sub;
    /**
     * Color fields are raw longs; ColorValues supplies their defaults, comparison and text form.
     */
    public final long subColor;
    public final boolean speaking;
    public final long ring;
    public final long bg;
    public final String right;
    public final long rightColor;
    public final String quality;
    public final boolean muted;
    public final boolean me;
    public final String raw;
    public final String ping;
    public final boolean deaf;
    public final boolean missed;
    public final boolean adminMuted;

    /**
     * Bit n of defaultMask stands for the nth parameter counting from zero: 1 section, 2
     * avatarText, 4 name, 8 sub, and so on up to 131072 for adminMuted. A set bit discards the
     * argument and uses the default: null for optional strings, false for flags, an empty string
     * for name and raw, DEFAULT_TINT for subColor, ring and rightColor, and DEFAULT_BACKGROUND for
     * bg. For example, mask 8196 is 4 + 8192, so name and raw become empty whatever was passed.
     */
    public RowV2(String section, String avatarText, String name, String sub, long subColor, boolean speaking, long ring, long bg, String right, long rightColor, String quality, boolean muted, boolean me, String raw, String ping, boolean deaf, boolean missed, boolean adminMuted, int defaultMask) {
        // Mask bits are not range-checked; bits above 131072 have no effect because no field tests
        // them.
        String resolvedName = (defaultMask & 4) != 0 ? "" : name;
        long resolvedSubColor = (defaultMask & 16) != 0 ? ColorValues.DEFAULT_TINT : subColor;
        long resolvedRing = (defaultMask & 64) != 0 ? ColorValues.DEFAULT_TINT : ring;
        long resolvedBg = (defaultMask & 128) != 0 ? ColorValues.DEFAULT_BACKGROUND : bg;
        long resolvedRightColor = (defaultMask & 512) != 0 ? ColorValues.DEFAULT_TINT : rightColor;
        String resolvedRaw = (defaultMask & 8192) != 0 ? "" : raw;
        // The null checks run after defaulting, so a null name or raw is accepted when its mask
        // bit is set and throws otherwise.
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        Intrinsics.checkNotNullParameter(resolvedRaw, "raw");
        String resolvedAvatarText = (defaultMask & 2) != 0 ? null : avatarText;
        String resolvedSub = (defaultMask & 8) != 0 ? null : sub;
        boolean resolvedSpeaking = (defaultMask & 32) != 0 ? false : speaking;
        String resolvedRight = (defaultMask & 256) != 0 ? null : right;
        String resolvedQuality = (defaultMask & 1024) != 0 ? null : quality;
        boolean resolvedMuted = (defaultMask & 2048) != 0 ? false : muted;
        boolean resolvedMe = (defaultMask & 4096) != 0 ? false : me;
        String resolvedPing = (defaultMask & 16384) != 0 ? null : ping;
        boolean resolvedMissed = (defaultMask & 65536) != 0 ? false : missed;
        boolean resolvedAdminMuted = (defaultMask & 131072) != 0 ? false : adminMuted;
        boolean resolvedDeaf = (defaultMask & 32768) != 0 ? false : deaf;
        // section is defaulted inline; bit 1 makes it null.
        this.section = (defaultMask & 1) != 0 ? null : section;
        this.avatarText = resolvedAvatarText;
        this.name = resolvedName;
        this.sub = resolvedSub;
        this.subColor = resolvedSubColor;
        this.speaking = resolvedSpeaking;
        this.ring = resolvedRing;
        this.bg = resolvedBg;
        this.right = resolvedRight;
        this.rightColor = resolvedRightColor;
        this.quality = resolvedQuality;
        this.muted = resolvedMuted;
        this.me = resolvedMe;
        this.raw = resolvedRaw;
        this.ping = resolvedPing;
        this.deaf = resolvedDeaf;
        this.missed = resolvedMissed;
        this.adminMuted = resolvedAdminMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowV2)) {
            return false;
        }
        RowV2 other2 = (RowV2) other;
        if (!Intrinsics.areEqual(this.section, other2.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarText, other2.avatarText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, other2.sub)) {
            return false;
        }
        if (!ColorValues.same(this.subColor, other2.subColor)) {
            return false;
        }
        if (this.speaking != other2.speaking) {
            return false;
        }
        if (!ColorValues.same(this.ring, other2.ring)) {
            return false;
        }
        if (!ColorValues.same(this.bg, other2.bg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, other2.right)) {
            return false;
        }
        if (!ColorValues.same(this.rightColor, other2.rightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, other2.quality)) {
            return false;
        }
        if (this.muted != other2.muted) {
            return false;
        }
        if (this.me != other2.me) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, other2.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ping, other2.ping)) {
            return false;
        }
        if (this.deaf != other2.deaf) {
            return false;
        }
        if (this.missed != other2.missed) {
            return false;
        }
        return this.adminMuted == other2.adminMuted;
    }

    @Override
    public final int hashCode() {
        String section = this.section;
        // A null section hashes to 0, then each following field is added and multiplied by 31;
        // name and raw are non-null and go through ErrorLog.addHash.
        int result = (section == null ? 0 : section.hashCode()) * 31;
        String avatarText = this.avatarText;
        result = (result + (avatarText == null ? 0 : avatarText.hashCode())) * 31;
        result = ErrorLog.addHash(this.name, result, 31);
        String sub = this.sub;
        result = (result + (sub == null ? 0 : sub.hashCode())) * 31;
        // The color hash base is read here but its value is not used.
        int hashMarker = ColorValues.HASH_MARKER;
        // Colors are longs, so they go through addLong rather than a plain hashCode call.
        result = BooleanHashing.addBoolean(BooleanHashing.addLong(this.subColor, result, 31), 31, this.speaking);
        result = BooleanHashing.addLong(this.ring, result, 31);
        result = BooleanHashing.addLong(this.bg, result, 31);
        String right = this.right;
        result = (result + (right == null ? 0 : right.hashCode())) * 31;
        result = BooleanHashing.addLong(this.rightColor, result, 31);
        String quality = this.quality;
        // quality, then muted and me, are folded in one chained expression; the nesting order is
        // the field order and must be kept in step if fields are reordered.
        result = BooleanHashing.addBoolean(BooleanHashing.addBoolean((result + (quality == null ? 0 : quality.hashCode())) * 31, 31, this.muted), 31, this.me);
        result = ErrorLog.addHash(this.raw, result, 31);
        String ping = this.ping;
        result = BooleanHashing.addBoolean(BooleanHashing.addBoolean((result + (ping == null ? 0 : ping.hashCode())) * 31, 31, this.deaf), 31, this.missed);
        // adminMuted is added last without a trailing multiply.
        return Boolean.hashCode(this.adminMuted) + result;
    }

    @Override
    public final String toString() {
        // Colors are turned into text first, so the builder calls below only append strings.
        String subColorText = ColorValues.describe(this.subColor);
        String ringText = ColorValues.describe(this.ring);
        String bgText = ColorValues.describe(this.bg);
        String rightColorText = ColorValues.describe(this.rightColor);
        // avatarText is printed under the label n, not avatarText.
        StringBuilder builder = ErrorLog.startBuilder("RowV2(section=", this.section, ", n=", this.avatarText, ", name=");
        // Each helper call is passed the next label last, so labels and values interleave in field
        // order: name, sub, subColor, speaking, ring and so on.
        CollectionUtils.appendStrings(builder, this.name, ", sub=", this.sub, ", subColor=");
        CollectionUtils.appendWithFlag(builder, subColorText, ", speaking=", this.speaking, ", ring=");
        CollectionUtils.appendStrings(builder, ringText, ", bg=", bgText, ", right=");
        CollectionUtils.appendStrings(builder, this.right, ", rightColor=", rightColorText, ", quality=");
        CollectionUtils.appendWithFlag(builder, this.quality, ", muted=", this.muted, ", me=");
        builder.append(this.me);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(", ping=");
        CollectionUtils.appendWithFlag(builder, this.ping, ", deaf=", this.deaf, ", missed=");
        return builder.append(this.missed).append(", adminMuted=").append(this.adminMuted).append(")").toString();
    }
}
