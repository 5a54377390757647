/*
 * Holds the chat message list decoded from a JSON object whose only field is "messages". Equality,
 * hash code and text form are all taken from that one list.
 */
package ru.lorrarel.app.chat;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MessagesResponse {

  /**
   * The generated adapter builds this only with a non-null list, because it throws on a missing or
   * null field. hashCode depends on that.
   */
  public final List messages;

  public MessagesResponse(List messages) {
    this.messages = messages;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof MessagesResponse)) {
        return false;
      }
      MessagesResponse messagesResponse = (MessagesResponse) obj;
      if (!Intrinsics.areEqual(this.messages, messagesResponse.messages)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.messages.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MessagesResponse(messages=");
    sb.append(this.messages);
    sb.append(")");
    return sb.toString();
  }
}
