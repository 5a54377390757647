/*
 * Realtime event saying an actor added or removed an emoji reaction on a target identified by
 * targetId; added tells which of the two happened.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Reaction extends RealtimeEvent {
    public final long targetId;
    public final String emoji;
    public final String actor;
    public final boolean added;

    /**
     * The argument order is emoji, actor, targetId, added, which differs from the field order, so
     * positional calls must follow this list.
     */
    public Reaction(final String emoji, final String actor, final long targetId, final boolean added) {
        this.targetId = targetId;
        this.emoji = emoji;
        this.actor = actor;
        this.added = added;
    }

    public final long getTargetId() {
        return this.targetId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Reaction)) {
            return false;
        }

        final Reaction other = (Reaction) o;
        if (this.targetId != other.targetId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.actor, other.actor)) {
            return false;
        }

        if (this.added != other.added) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes targetId, emoji, actor and then added with the 31 fold. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so an add and a remove of the same emoji hash
        // differently.
        int result = Long.hashCode(this.targetId) * 31;
        result = (this.emoji.hashCode() + result) * 31;
        result = (this.actor.hashCode() + result) * 31;
        return Boolean.hashCode(this.added) + result;
    }

    @Override
    public final String toString() {
        // The text form shortens targetId to id.
        return "React(id=" + this.targetId + ", emoji=" + this.emoji + ", actor=" + this.actor + ", added=" + this.added + ")";
    }
}
