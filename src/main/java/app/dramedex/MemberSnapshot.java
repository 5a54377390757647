/*
 * Immutable snapshot of one member's timing, level, tag and push-to-talk labels and times, plus
 * online and speaking flags. It has no equals or hashCode of its own, so two snapshots compare by
 * identity.
 */
package app.dramedex;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSnapshot {
    public final long sinceMs;
    public final float level;
    public final long startedAt;
    public final float levelWarn;
    public final long lastTransmitAt;
    public final String tag;
    public final long lastSeen;
    public final String pttLabel;
    public final long pttSince;
    public final String pttTitle;
    public final long pttMs;
    public final String pttSub;
    public final long pttAt;
    public final boolean online;
    public final boolean speaking;

    /**
     * status, sub, tag and pttSub must be non-null; the Intrinsics checks throw on null before any
     * field is assigned. pttLabel and pttTitle are not checked and may be null.
     */
    public MemberSnapshot(final String status, final long statusTint, final String sub, final long subTint, final long extraTint, final boolean flag, final Pair pair, final String label, final long sinceMs, final float level, final long startedAt, final float levelWarn, final long lastTransmitAt, final String tag, final long lastSeen, final String pttLabel, final long pttSince, final String pttTitle, final long pttMs, final String pttSub, final long pttAt, final boolean online, final boolean secondaryFlag, final boolean speaking) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(pttSub, "pttSub");
        // Longs such as sinceMs and startedAt are stored as given; no range or ordering between
        // them is checked.
        this.sinceMs = sinceMs;
        this.level = level;
        this.startedAt = startedAt;
        this.levelWarn = levelWarn;
        this.lastTransmitAt = lastTransmitAt;
        this.tag = tag;
        this.lastSeen = lastSeen;
        this.pttLabel = pttLabel;
        this.pttSince = pttSince;
        this.pttTitle = pttTitle;
        this.pttMs = pttMs;
        this.pttSub = pttSub;
        this.pttAt = pttAt;
        this.online = online;
        this.speaking = speaking;
    }
}
