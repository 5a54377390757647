/*
 * Reads and writes the reply to a message send: the ok flag and the sent message as a
 * ChatMessageDto, whose own adapter comes from Moshi. Reading walks the object once, filling
 * locals by option index, and builds the response at the end; writing emits both keys in order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of SendMessageHttpResponse (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class SendMessageHttpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SendMessageHttpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "ok")

  private val nullableChatMessageDtoAdapter: JsonAdapter<ChatMessageDto?> =
      moshi.adapter(ChatMessageDto::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(SendMessageHttpResponse)"

  override fun fromJson(reader: JsonReader): SendMessageHttpResponse {
    // A reply without "ok" counts as ok, as the class's default says.
    var ok = true
    var message: ChatMessageDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for ok is an error rather than the default. For example
        // {"message":null} gives ok true and message null.
        0 -> ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
        1 -> message = nullableChatMessageDtoAdapter.fromJson(reader)
        else -> {
          // Keys other than ok and message are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendMessageHttpResponse(ok = ok, message = message)
  }

  override fun toJson(writer: JsonWriter, value_: SendMessageHttpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    // message is written even when null, subject to the writer's serializeNulls setting.
    booleanAdapter.toJson(writer, value_.ok)
    writer.name("message")
    nullableChatMessageDtoAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
