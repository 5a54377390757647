/*
 * Immutable bundle of values for the radio screen: connection state, transmit phase, mic and
 * permission flags, quality, replay progress, timers, member and queue lists, hand-raise and turn
 * data, and receipt text. equals, hashCode and toString each walk the fields in declaration order.
 * hashCode and toString also include fixed false or null entries between some fields. Equality
 * covers the two lists, so a new instance with equal lists and values compares equal to an older
 * one.
 */
package app.dramedex;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import layout.ErrorLog;
import numbers.IntHashing;
import quality.QualityLevel;
import util.CollectionUtils;

import java.util.List;

public final class RadioScreenInputs {
    public final boolean connDown;
    /**
     * Non-null; equality and hashing delegate to the TransmitPhase value, for example Transmit and
     * Waiting compare by listeners and position.
     */
    public final TransmitPhase phase;
    public final boolean micSilent;
    public final String speaker;
    public final String denialReason;
    public final boolean adminMutedSelf;
    public final String denialHeldBy;
    public final boolean permissionDenied;
    public final boolean micJustGranted;
    public final boolean secure;
    /**
     * Nullable; equals compares it with != rather than equals.
     */
    public final QualityLevel qualityTier;
    public final boolean qualityKnown;
    public final long missedCount;
    /**
     * Boxed Integer fields such as this one may be null; null hashes to 0 and equals only another
     * null.
     */
    public final Integer replayPos;
    public final int replayTotal;
    public final String replayError;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f are different.
     */
    public final float level;
    public final Integer remainingSec;
    /**
     * elapsedSec and replayTotal are plain ints, so they are never null and zero is an ordinary
     * value.
     */
    public final int elapsedSec;
    /**
     * members and queue are non-null raw Lists; equality uses their own equals, which for standard
     * lists means the same elements in the same order.
     */
    public final List members;
    public final List queue;
    public final String myName;
    public final boolean handRaised;
    public final Integer handPosition;
    public final String turnName;
    public final Integer myTurnLeftSec;
    public final String connDetail;
    /**
     * receiptText may be null, in which case toString prints null and hashCode adds 0.
     */
    public final String receiptText;
    public final boolean receiptWarn;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RadioScreenInputs)) {
                return false;
            }
            RadioScreenInputs radioScreenInputs = (RadioScreenInputs)other;
            if (this.connDown != radioScreenInputs.connDown) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phase, radioScreenInputs.phase)) {
                return false;
            }
            if (this.micSilent != radioScreenInputs.micSilent) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speaker, radioScreenInputs.speaker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.denialReason, radioScreenInputs.denialReason)) {
                return false;
            }
            if (this.adminMutedSelf != radioScreenInputs.adminMutedSelf) {
                return false;
            }
            if (!Intrinsics.areEqual(this.denialHeldBy, radioScreenInputs.denialHeldBy)) {
                return false;
            }
            if (this.permissionDenied != radioScreenInputs.permissionDenied) {
                return false;
            }
            if (this.micJustGranted != radioScreenInputs.micJustGranted) {
                return false;
            }
            if (this.secure != radioScreenInputs.secure) {
                return false;
            }
            // Reference comparison: two distinct QualityLevel objects fail here even if they would
            // be equal, unless they are the same instance, as with enum constants.
            if (this.qualityTier != radioScreenInputs.qualityTier) {
                return false;
            }
            if (this.qualityKnown != radioScreenInputs.qualityKnown) {
                return false;
            }
            if (this.missedCount != radioScreenInputs.missedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.replayPos, radioScreenInputs.replayPos)) {
                return false;
            }
            if (this.replayTotal != radioScreenInputs.replayTotal) {
                return false;
            }
            if (!Intrinsics.areEqual(this.replayError, radioScreenInputs.replayError)) {
                return false;
            }
            if (Float.compare(this.level, radioScreenInputs.level) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remainingSec, radioScreenInputs.remainingSec)) {
                return false;
            }
            if (this.elapsedSec != radioScreenInputs.elapsedSec) {
                return false;
            }
            // Element-wise list comparison takes time proportional to the list sizes on each call.
            if (!Intrinsics.areEqual(this.members, radioScreenInputs.members)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.queue, radioScreenInputs.queue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myName, radioScreenInputs.myName)) {
                return false;
            }
            if (this.handRaised != radioScreenInputs.handRaised) {
                return false;
            }
            if (!Intrinsics.areEqual(this.handPosition, radioScreenInputs.handPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.turnName, radioScreenInputs.turnName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myTurnLeftSec, radioScreenInputs.myTurnLeftSec)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connDetail, radioScreenInputs.connDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiptText, radioScreenInputs.receiptText)) {
                return false;
            }
            if (this.receiptWarn != radioScreenInputs.receiptWarn) {
                return false;
            }
        }
        // Reached either when other is this same object or after every field matched.
        return true;
    }

    /**
     * Only phase, members, queue and myName are null-checked and throw on null; every other
     * reference field may be null. The lists are stored as passed, so later changes made through
     * another reference show up here and in equals and hashCode.
     */
    public RadioScreenInputs(final boolean connDown, final TransmitPhase phase, final boolean micSilent, final String speaker, final String denialReason, final boolean adminMutedSelf, final String denialHeldBy, final boolean permissionDenied, final boolean micJustGranted, final boolean secure, final QualityLevel qualityTier, final boolean qualityKnown, final long missedCount, final Integer replayPos, final int replayTotal, final String replayError, final float level, final Integer remainingSec, final int elapsedSec, final List members, final List queue, final String myName, final boolean handRaised, final Integer handPosition, final String turnName, final Integer myTurnLeftSec, final String connDetail, final String receiptText, final boolean receiptWarn) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(myName, "myName");
        this.connDown = connDown;
        this.phase = phase;
        this.micSilent = micSilent;
        this.speaker = speaker;
        this.denialReason = denialReason;
        this.adminMutedSelf = adminMutedSelf;
        this.denialHeldBy = denialHeldBy;
        this.permissionDenied = permissionDenied;
        this.micJustGranted = micJustGranted;
        this.secure = secure;
        this.qualityTier = qualityTier;
        this.qualityKnown = qualityKnown;
        this.missedCount = missedCount;
        this.replayPos = replayPos;
        this.replayTotal = replayTotal;
        this.replayError = replayError;
        this.level = level;
        this.remainingSec = remainingSec;
        this.elapsedSec = elapsedSec;
        this.members = members;
        this.queue = queue;
        this.myName = myName;
        this.handRaised = handRaised;
        this.handPosition = handPosition;
        this.turnName = turnName;
        this.myTurnLeftSec = myTurnLeftSec;
        this.connDetail = connDetail;
        this.receiptText = receiptText;
        this.receiptWarn = receiptWarn;
    }

    @Override
    public final int hashCode() {
        // Starts from connDown and multiplies by 31 between fields, with each nullable field
        // contributing 0 when null.
        int result = Boolean.hashCode(this.connDown) * 31;
        // The phase hash is added before the multiply, then micSilent is folded in; the order of
        // terms matters, so reordering fields changes every hash.
        result = BooleanHashing.addBoolean((this.phase.hashCode() + result) * 31, 31, this.micSilent);
        String speaker = this.speaker;
        result = (result + (speaker == null ? 0 : speaker.hashCode())) * 31;
        String denialReason = this.denialReason;
        result = BooleanHashing.addBoolean((result + (denialReason == null ? 0 : denialReason.hashCode())) * 31, 31, this.adminMutedSelf);
        String denialHeldBy = this.denialHeldBy;
        // The trailing false sits in the slot that toString prints as rec=false, so the hash gets
        // a constant contribution there.
        result = BooleanHashing.addBoolean(BooleanHashing.addBoolean(BooleanHashing.addBoolean(BooleanHashing.addBoolean((result + (denialHeldBy == null ? 0 : denialHeldBy.hashCode())) * 31, 31, this.permissionDenied), 31, this.micJustGranted),
                31, this.secure), 31, false);
        QualityLevel qualityTier = this.qualityTier;
        result = BooleanHashing.addBoolean((result + (qualityTier == null ? 0 : qualityTier.hashCode())) * 31, 31, this.qualityKnown);
        result = BooleanHashing.addLong(this.missedCount, result, 31);
        Integer replayPos = this.replayPos;
        result = (result + (replayPos == null ? 0 : replayPos.hashCode())) * 31;
        result = IntHashing.addInt(this.replayTotal, result, 31);
        String replayError = this.replayError;
        result = (result + (replayError == null ? 0 : replayError.hashCode())) * 31;
        result = BooleanHashing.addFloat(this.level, result, 31);
        Integer remainingSec = this.remainingSec;
        result = (result + (remainingSec == null ? 0 : remainingSec.hashCode())) * 31;
        // The false after elapsedSec fills the slot that toString prints as loading=false.
        result = BooleanHashing.addBoolean(IntHashing.addInt(this.elapsedSec, result, 31), 31, false);
        // The factor 961 is 31 × 31, one multiply more than elsewhere, which is the same as
        // folding in a slot that adds 0, matching lastTransmission=null in toString; the false
        // after it matches platformWeb=false.
        result = BooleanHashing.addBoolean(CollectionUtils.addListHash(this.members, result, 961), 31, false);
        result = CollectionUtils.addListHash(this.queue, result, 31);
        // myName is non-null, so it goes through ErrorLog.addHash without a null branch.
        result = BooleanHashing.addBoolean(ErrorLog.addHash(this.myName, result, 31), 31, this.handRaised);
        Integer handPosition = this.handPosition;
        result = (result + (handPosition == null ? 0 : handPosition.hashCode())) * 31;
        String turnName = this.turnName;
        result = (result + (turnName == null ? 0 : turnName.hashCode())) * 31;
        Integer myTurnLeftSec = this.myTurnLeftSec;
        result = (result + (myTurnLeftSec == null ? 0 : myTurnLeftSec.hashCode())) * 31;
        String connDetail = this.connDetail;
        result = (result + (connDetail == null ? 0 : connDetail.hashCode())) * 31;
        String receiptText = this.receiptText;
        result = (result + (receiptText != null ? receiptText.hashCode() : 0)) * 31;
        // receiptWarn is added last with no final multiply.
        return Boolean.hashCode(this.receiptWarn) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs and inserts fixed text for
        // rec=false, loading=false, lastTransmission=null and platformWeb=false between them; the
        // helper calls are handed the next label so the order stays intact.
        StringBuilder builder = new StringBuilder("RadioScreenInputs(connDown=");
        builder.append(this.connDown);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", micSilent=");
        builder.append(this.micSilent);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(", denialReason=");
        // denialReason is appended by the helper together with adminMutedSelf and the next label,
        // so ", denialHeldBy=" is already written when the next helper call appends its value.
        CollectionUtils.appendWithFlag(builder, this.denialReason, ", adminMutedSelf=", this.adminMutedSelf, ", denialHeldBy=");
        CollectionUtils.appendWithFlag(builder, this.denialHeldBy, ", permissionDenied=", this.permissionDenied, ", micJustGranted=");
        builder.append(this.micJustGranted);
        builder.append(", secure=");
        builder.append(this.secure);
        // rec is not a field; it always prints false.
        builder.append(", rec=false, qualityTier=");
        builder.append(this.qualityTier);
        builder.append(", qualityKnown=");
        builder.append(this.qualityKnown);
        builder.append(", missedCount=");
        builder.append(this.missedCount);
        builder.append(", replayPos=");
        builder.append(this.replayPos);
        builder.append(", replayTotal=");
        builder.append(this.replayTotal);
        builder.append(", replayError=");
        builder.append(this.replayError);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", remainingSec=");
        builder.append(this.remainingSec);
        builder.append(", elapsedSec=");
        builder.append(this.elapsedSec);
        builder.append(", loading=false, members=");
        builder.append(this.members);
        // lastTransmission always prints null and platformWeb always prints false; members and
        // queue print through their own toString.
        builder.append(", lastTransmission=null, platformWeb=false, queue=");
        builder.append(this.queue);
        builder.append(", myName=");
        builder.append(this.myName);
        builder.append(", handRaised=");
        builder.append(this.handRaised);
        builder.append(", handPosition=");
        builder.append(this.handPosition);
        builder.append(", turnName=");
        builder.append(this.turnName);
        builder.append(", myTurnLeftSec=");
        builder.append(this.myTurnLeftSec);
        CollectionUtils.appendStrings(builder, ", connDetail=", this.connDetail, ", receiptText=", this.receiptText);
        return builder.append(", receiptWarn=").append(this.receiptWarn).append(")").toString();
    }
}
