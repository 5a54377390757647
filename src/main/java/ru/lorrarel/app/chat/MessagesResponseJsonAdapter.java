/*
 * Moshi adapter that reads and writes MessagesResponse as a JSON object with the single key
 * "messages". The constructor asks Moshi once for a List<ChatMessage> adapter and keeps it as the
 * delegate for the field value in both directions. fromJson walks the object's names against a
 * prebuilt option table, decodes the matching value through the delegate and skips every other
 * name with its value. It then requires the field to have appeared. toJson writes that one field
 * back through the same delegate.
 */
package ru.lorrarel.app.chat;

import collections.EmptySetHolder;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringOutlines;

public final class MessagesResponseJsonAdapter extends JsonAdapter {

  /**
   * selectName returns 0 for "messages" and -1 for any other key. That lets unknown keys be
   * skipped without comparing strings by hand.
   */
  public final JsonReader.Options options = JsonReader.Options.of("messages");
  public final JsonAdapter messagesAdapter;

  public MessagesResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatMessage.class), EmptySetHolder.EMPTY, "messages");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List list = null;
    while (jsonReader.hasNext()) {
      int w = jsonReader.selectName(this.options);
      if (w != -1) {
        if (w == 0) {
          list = (List) this.messagesAdapter.fromJson(jsonReader);
          // A JSON null for the field is rejected here instead of being stored. So a later
          // duplicate key can replace an earlier value, but can never clear it.
          if (list == null) {
            throw Util.unexpectedNull("messages", "messages", jsonReader);
          }
        } else {
          continue;
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // An object without the key, for example {"other":1}, ends the loop with list still null and
    // falls through to the missing-property error below.
    if (list != null) {
      return new MessagesResponse(list);
    }
    throw Util.missingProperty("messages", "messages", jsonReader);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    MessagesResponse messagesResponse = (MessagesResponse) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws instead of producing JSON null. Callers who need null output must wrap
    // the adapter as the message says.
    if (messagesResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("messages");
      this.messagesAdapter.toJson(jsonWriter, messagesResponse.messages);
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return StringOutlines.buildString(38, "GeneratedJsonAdapter(MessagesResponse)", "toString(...)");
  }
}
