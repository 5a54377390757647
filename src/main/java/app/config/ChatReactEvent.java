/*
 * Immutable chat event describing one reaction change. It holds a reaction id, an emoji, the
 * acting user, and whether the reaction was added or removed. Equality checks the id first, then
 * emoji, actor and the flag, and stops at the first mismatch.
 */
package app.config;

import e8.k;

public final class ChatReactEvent extends ChatEvent {
    public final String actor;
    public final boolean added;
    public final String emoji;
    public final long reactId;

    /**
     * The parameter order (emoji, actor, reactId, added) differs from the field order. Callers
     * must follow this signature, not the declaration order.
     */
    public ChatReactEvent(String emoji, String actor, long reactId, boolean added) {
        this.reactId = reactId;
        this.emoji = emoji;
        this.actor = actor;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatReactEvent)) return false;
        ChatReactEvent chatReactEvent = (ChatReactEvent) obj;
        if (this.reactId != chatReactEvent.reactId) return false;
        if (!k.a(this.emoji, chatReactEvent.emoji)) return false;
        if (!k.a(this.actor, chatReactEvent.actor)) return false;
        return this.added == chatReactEvent.added;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31. The emoji and actor are then folded in through
        // a0.c0_2.e with 31, and the flag is added last.
        int hashCode = Long.hashCode(this.reactId) * 31;
        int hashWith = a0.c0_2.e(this.emoji, hashCode, 31);
        int hashWith2 = a0.c0_2.e(this.actor, hashWith, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so added and removed reactions
        // with the same other fields hash differently.
        return Boolean.hashCode(this.added) + hashWith2;
    }

    @Override
    public final String toString() {
        // The reaction id is printed under the label id=.
        StringBuilder startLongString = m.f0_2.l(this.reactId, "ChatReactEvent(id=", ", emoji=", this.emoji);
        startLongString.append(", actor=");
        startLongString.append(this.actor);
        startLongString.append(", added=");
        startLongString.append(this.added);
        startLongString.append(")");
        return startLongString.toString();
    }
}
