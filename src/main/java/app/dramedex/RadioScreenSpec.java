/*
 * An immutable snapshot of everything the radio screen shows, from slot state and connection info
 * to push-to-talk, timers and the member list, with value-based equals, hashCode and toString. The
 * constructor null-checks nine reference arguments and stores every argument as given, so each
 * other reference field may be null. hashCode and toString also account for three entries that are
 * not fields: a queueText slot that is always null, and skeleton and summary slots that are always
 * false. Hashes and printed text include these entries, while equals ignores them.
 */
package app.dramedex;

import app.chat.items.AccessLevel;
import app.checks.Intrinsics;
import app.hashes.HashCombine;
import app.hashing.BooleanHashing;
import app.layout.ErrorLog;
import app.util.CollectionUtils;

import java.util.List;

public final class RadioScreenSpec {
    /**
     * Compared by identity in equals and hashed as 0 when null. Together with secure, rec and
     * weak, it forms the first step of hashCode.
     */
    public final SlotState primary;
    public final boolean secure;
    public final boolean rec;
    public final boolean weak;
    public final String banner;
    public final String handLabel;
    public final boolean handRaised;
    public final String receiptText;
    public final boolean receiptWarn;
    /**
     * A plain int compared with ==. It is the one primitive among the time fields, while
     * remainingSec and myTurnLeftSec may be null.
     */
    public final int elapsedSec;
    public final String speaker;
    public final Integer remainingSec;
    public final Integer myTurnLeftSec;
    public final String turnName;
    public final Integer handPosition;
    public final Integer listeners;
    public final String myName;
    /**
     * Must not be null, as the constructor checks. equals and hashCode depend on the list's
     * contents at the time they run.
     */
    public final List queue;
    public final boolean micMutedByAdmin;
    public final boolean noMic;
    public final String connDetail;
    public final String missedText;
    public final String missedA;
    public final String missedB;
    public final String missedError;
    public final String conn;
    public final ToneStyle connTone;
    /**
     * A raw int with no range check in this class.
     */
    public final int connBars;
    public final String last;
    public final boolean lastChevron;
    public final String status;
    public final ToneStyle statusTone;
    public final AccessLevel ptt;
    /**
     * A nullable boxed Float, compared through Intrinsics.areEqual rather than with Float.compare
     * like level.
     */
    public final Float countdownProgress;
    public final boolean countdownWarn;
    public final String pttLabel;
    public final String pttSub;
    public final String membersLine;
    public final String timer;
    public final ToneStyle timerTone;
    /**
     * Compared with Float.compare, so two NaN levels count as equal while 0.0 and -0.0 do not.
     */
    public final float level;
    public final ToneStyle levelTone;
    public final String hint;
    public final String sub;
    public final ToneStyle subTone;
    public final boolean subOpensSettings;
    public final List members;
    /**
     * Stored as given; the constructor does not check it against whether members is empty, so the
     * two can disagree.
     */
    public final boolean emptyMembers;

    /**
     * Parameter order differs from field order: speaker comes before elapsedSec here. equals,
     * hashCode and toString follow this order, so positional callers must match the constructor,
     * not the field list.
     */
    public RadioScreenSpec(SlotState primary, boolean secure, boolean rec, boolean weak, String banner, String handLabel, boolean handRaised, String receiptText, boolean receiptWarn, String speaker, int elapsedSec, Integer remainingSec, Integer myTurnLeftSec, String turnName, Integer handPosition, Integer listeners, String myName, List queue, boolean micMutedByAdmin, boolean noMic, String connDetail, String missedText, String missedA, String missedB, String missedError, String conn, ToneStyle connTone, int connBars, String last, boolean lastChevron, String status, ToneStyle statusTone, AccessLevel ptt, Float countdownProgress, boolean countdownWarn, String pttLabel, String pttSub, String membersLine, String timer, ToneStyle timerTone, float level, ToneStyle levelTone, String hint, String sub, ToneStyle subTone, boolean subOpensSettings, List members, boolean emptyMembers) {
        // All nine checks run before any field is assigned, so a null in any of them fails
        // construction and no partly filled object exists.
        Intrinsics.checkNotNullParameter(myName, "myName");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(connTone, "connTone");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusTone, "statusTone");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(subTone, "subTone");
        Intrinsics.checkNotNullParameter(members, "members");
        // Arguments are stored without copying, so both lists are the very objects the caller
        // passed.
        this.primary = primary;
        this.secure = secure;
        this.rec = rec;
        this.weak = weak;
        this.banner = banner;
        this.handLabel = handLabel;
        this.handRaised = handRaised;
        this.receiptText = receiptText;
        this.receiptWarn = receiptWarn;
        this.speaker = speaker;
        this.elapsedSec = elapsedSec;
        this.remainingSec = remainingSec;
        this.myTurnLeftSec = myTurnLeftSec;
        this.turnName = turnName;
        this.handPosition = handPosition;
        this.listeners = listeners;
        this.myName = myName;
        this.queue = queue;
        this.micMutedByAdmin = micMutedByAdmin;
        this.noMic = noMic;
        this.connDetail = connDetail;
        this.missedText = missedText;
        this.missedA = missedA;
        this.missedB = missedB;
        this.missedError = missedError;
        this.conn = conn;
        this.connTone = connTone;
        this.connBars = connBars;
        this.last = last;
        this.lastChevron = lastChevron;
        this.status = status;
        this.statusTone = statusTone;
        this.ptt = ptt;
        this.countdownProgress = countdownProgress;
        this.countdownWarn = countdownWarn;
        this.pttLabel = pttLabel;
        this.pttSub = pttSub;
        this.membersLine = membersLine;
        this.timer = timer;
        this.timerTone = timerTone;
        this.level = level;
        this.levelTone = levelTone;
        this.hint = hint;
        this.sub = sub;
        this.subTone = subTone;
        this.subOpensSettings = subOpensSettings;
        this.members = members;
        this.emptyMembers = emptyMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before comparing all 48 fields.
        if (this == obj) {
            return true;
        }
        // Null and any other type fall through to false. Since the class is final, no subclass
        // instance can reach this cast.
        if (obj instanceof RadioScreenSpec) {
            RadioScreenSpec other = (RadioScreenSpec) obj;
            // Enum-typed fields use ==, nullable references go through Intrinsics.areEqual, and
            // level uses Float.compare. The && chain stops at the first field that differs.
            if (this.primary == other.primary && this.secure == other.secure && this.rec == other.rec && this.weak == other.weak && Intrinsics.areEqual(this.banner, other.banner) && Intrinsics.areEqual(this.handLabel, other.handLabel) && this.handRaised == other.handRaised && Intrinsics.areEqual(this.receiptText, other.receiptText) && this.receiptWarn == other.receiptWarn && Intrinsics.areEqual(this.speaker, other.speaker) && this.elapsedSec == other.elapsedSec && Intrinsics.areEqual(this.remainingSec, other.remainingSec) && Intrinsics.areEqual(this.myTurnLeftSec, other.myTurnLeftSec) && Intrinsics.areEqual(this.turnName, other.turnName) && Intrinsics.areEqual(this.handPosition, other.handPosition) && Intrinsics.areEqual(this.listeners, other.listeners) && Intrinsics.areEqual(this.myName, other.myName) && Intrinsics.areEqual(this.queue, other.queue) && this.micMutedByAdmin == other.micMutedByAdmin && this.noMic == other.noMic && Intrinsics.areEqual(this.connDetail, other.connDetail) && Intrinsics.areEqual(this.missedText, other.missedText) && Intrinsics.areEqual(this.missedA, other.missedA) && Intrinsics.areEqual(this.missedB, other.missedB) && Intrinsics.areEqual(this.missedError, other.missedError) && Intrinsics.areEqual(this.conn, other.conn) && this.connTone == other.connTone && this.connBars == other.connBars && Intrinsics.areEqual(this.last, other.last) && this.lastChevron == other.lastChevron && Intrinsics.areEqual(this.status, other.status) && this.statusTone == other.statusTone && this.ptt == other.ptt && Intrinsics.areEqual(this.countdownProgress, other.countdownProgress) && this.countdownWarn == other.countdownWarn && Intrinsics.areEqual(this.pttLabel, other.pttLabel) && Intrinsics.areEqual(this.pttSub, other.pttSub) && Intrinsics.areEqual(this.membersLine, other.membersLine) && Intrinsics.areEqual(this.timer, other.timer) && this.timerTone == other.timerTone && Float.compare(this.level, other.level) == 0 && this.levelTone == other.levelTone && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.sub, other.sub) && this.subTone == other.subTone && this.subOpensSettings == other.subOpensSettings && Intrinsics.areEqual(this.members, other.members) && this.emptyMembers == other.emptyMembers) {
                return true;
            }
        }
        // Reached for other types and for any field mismatch.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash (0 when null) times 31, then folds in secure, rec and weak in
        // that order with multiplier 31.
        int result = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((this.primary == null ? 0 : this.primary.hashCode()) * 31, 31, this.secure), 31, this.rec), 31, this.weak);
        // queueText is always null, so its slot only adds another factor of 31
        result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 961;
        result = BooleanHashing.combine((result + (this.handLabel == null ? 0 : this.handLabel.hashCode())) * 31, 31, this.handRaised);
        result = BooleanHashing.combine((result + (this.receiptText == null ? 0 : this.receiptText.hashCode())) * 31, 31, this.receiptWarn);
        // speaker is folded in before elapsedSec, matching the constructor rather than the field
        // declarations.
        result = HashCombine.combine(this.elapsedSec, (result + (this.speaker == null ? 0 : this.speaker.hashCode())) * 31, 31);
        // Each nullable Integer adds its hash or 0 and then multiplies by 31, so remainingSec null
        // and remainingSec 0 both add 0 here, though equals still tells them apart.
        result = (result + (this.remainingSec == null ? 0 : this.remainingSec.hashCode())) * 31;
        result = (result + (this.myTurnLeftSec == null ? 0 : this.myTurnLeftSec.hashCode())) * 31;
        result = (result + (this.turnName == null ? 0 : this.turnName.hashCode())) * 31;
        result = (result + (this.handPosition == null ? 0 : this.handPosition.hashCode())) * 31;
        result = (result + (this.listeners == null ? 0 : this.listeners.hashCode())) * 31;
        // combineString is used only for myName, conn, status and sub, the strings the constructor
        // rejects as null. Nullable strings use the inline null-to-0 form instead.
        result = ErrorLog.combineString(this.myName, result, 31);
        result = BooleanHashing.combine(BooleanHashing.combine(CollectionUtils.hashList(this.queue, result, 31), 31, this.micMutedByAdmin), 31, this.noMic);
        result = (result + (this.connDetail == null ? 0 : this.connDetail.hashCode())) * 31;
        result = (result + (this.missedText == null ? 0 : this.missedText.hashCode())) * 31;
        result = (result + (this.missedA == null ? 0 : this.missedA.hashCode())) * 31;
        result = (result + (this.missedB == null ? 0 : this.missedB.hashCode())) * 31;
        // skeleton and summary are always false
        result = BooleanHashing.combine(BooleanHashing.combine((result + (this.missedError == null ? 0 : this.missedError.hashCode())) * 31, 31, false), 31, false);
        result = ErrorLog.combineString(this.conn, result, 31);
        // connTone has no null guard because the constructor checked it. timerTone and levelTone
        // further down are nullable and keep the guard.
        result = (this.connTone.hashCode() + result) * 31;
        result = HashCombine.combine(this.connBars, result, 31);
        result = BooleanHashing.combine((result + (this.last == null ? 0 : this.last.hashCode())) * 31, 31, this.lastChevron);
        result = ErrorLog.combineString(this.status, result, 31);
        result = (this.statusTone.hashCode() + result) * 31;
        // ptt is nullable and hashed with a guard, while equals compares it by identity.
        result = ((this.ptt == null ? 0 : this.ptt.hashCode()) + result) * 31;
        result = BooleanHashing.combine((result + (this.countdownProgress == null ? 0 : this.countdownProgress.hashCode())) * 31, 31, this.countdownWarn);
        result = (result + (this.pttLabel == null ? 0 : this.pttLabel.hashCode())) * 31;
        result = (result + (this.pttSub == null ? 0 : this.pttSub.hashCode())) * 31;
        result = (result + (this.membersLine == null ? 0 : this.membersLine.hashCode())) * 31;
        result = (result + (this.timer == null ? 0 : this.timer.hashCode())) * 31;
        result = ((this.timerTone == null ? 0 : this.timerTone.hashCode()) + result) * 31;
        // level goes through combineFloat instead of the boxed path used for countdownProgress.
        result = BooleanHashing.combineFloat(this.level, result, 31);
        result = ((this.levelTone == null ? 0 : this.levelTone.hashCode()) + result) * 31;
        result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        result = ErrorLog.combineString(this.sub, result, 31);
        // subTone and subOpensSettings are folded in one expression. subTone needs no guard for
        // the same reason as connTone.
        result = BooleanHashing.combine((this.subTone.hashCode() + result) * 31, 31, this.subOpensSettings);
        // Nothing is cached, so each call walks the whole members list again.
        result = CollectionUtils.hashList(this.members, result, 31);
        // The final step adds without multiplying, so emptyMembers contributes Boolean.hashCode
        // directly: 1231 when true, 1237 when false.
        return Boolean.hashCode(this.emptyMembers) + result;
    }

    @Override
    public final String toString() {
        // Output has the form RadioScreenSpec(primary=..., ...), listing values in constructor
        // order.
        StringBuilder builder = new StringBuilder("RadioScreenSpec(primary=");
        builder.append(this.primary);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", rec=");
        builder.append(this.rec);
        builder.append(", weak=");
        builder.append(this.weak);
        builder.append(", banner=");
        // One call writes banner, the constant queueText=null entry, handLabel and the label for
        // handRaised.
        CollectionUtils.appendPair(builder, this.banner, ", queueText=null, handLabel=", this.handLabel, ", handRaised=");
        builder.append(this.handRaised);
        builder.append(", receiptText=");
        builder.append(this.receiptText);
        builder.append(", receiptWarn=");
        builder.append(this.receiptWarn);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(", elapsedSec=");
        builder.append(this.elapsedSec);
        builder.append(", remainingSec=");
        builder.append(this.remainingSec);
        builder.append(", myTurnLeftSec=");
        builder.append(this.myTurnLeftSec);
        builder.append(", turnName=");
        builder.append(this.turnName);
        builder.append(", handPosition=");
        builder.append(this.handPosition);
        builder.append(", listeners=");
        builder.append(this.listeners);
        builder.append(", myName=");
        builder.append(this.myName);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", micMutedByAdmin=");
        builder.append(this.micMutedByAdmin);
        builder.append(", noMic=");
        builder.append(this.noMic);
        builder.append(", connDetail=");
        CollectionUtils.appendPair(builder, this.connDetail, ", missedText=", this.missedText, ", missedA=");
        CollectionUtils.appendPair(builder, this.missedA, ", missedB=", this.missedB, ", missedError=");
        // skeleton=false and summary=false are printed as fixed text, so the output names entries
        // that have no field.
        CollectionUtils.appendPair(builder, this.missedError, ", skeleton=false, summary=false, conn=", this.conn, ", connTone=");
        builder.append(this.connTone);
        builder.append(", connBars=");
        builder.append(this.connBars);
        builder.append(", last=");
        // appendPairBoolean covers the case where the second value is the boolean lastChevron.
        CollectionUtils.appendPairBoolean(builder, this.last, ", lastChevron=", this.lastChevron, ", status=");
        builder.append(this.status);
        builder.append(", statusTone=");
        builder.append(this.statusTone);
        builder.append(", ptt=");
        builder.append(this.ptt);
        builder.append(", countdownProgress=");
        builder.append(this.countdownProgress);
        builder.append(", countdownWarn=");
        builder.append(this.countdownWarn);
        builder.append(", pttLabel=");
        builder.append(this.pttLabel);
        builder.append(", pttSub=");
        CollectionUtils.appendPair(builder, this.pttSub, ", membersLine=", this.membersLine, ", timer=");
        builder.append(this.timer);
        builder.append(", timerTone=");
        builder.append(this.timerTone);
        builder.append(", level=");
        // level prints through StringBuilder.append(float), so NaN and negative zero show as NaN
        // and -0.0.
        builder.append(this.level);
        builder.append(", levelTone=");
        builder.append(this.levelTone);
        builder.append(", hint=");
        CollectionUtils.appendPair(builder, this.hint, ", sub=", this.sub, ", subTone=");
        builder.append(this.subTone);
        builder.append(", subOpensSettings=");
        builder.append(this.subOpensSettings);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", emptyMembers=");
        builder.append(this.emptyMembers);
        builder.append(")");
        return builder.toString();
    }
}
