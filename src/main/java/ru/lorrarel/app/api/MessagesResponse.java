/*
 * Immutable holder for a list of chat messages, with equality, hash code and string form based on
 * that list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MessagesResponse {
    public final List<ChatMessageDto> messages;

    public MessagesResponse(List<ChatMessageDto> list) {
        this.messages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, before the two lists are compared with
        // areEqual.
        return (obj instanceof MessagesResponse) && Intrinsics.areEqual(this.messages, ((MessagesResponse) obj).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesResponse(messages=" + this.messages + ")";
    }
}
