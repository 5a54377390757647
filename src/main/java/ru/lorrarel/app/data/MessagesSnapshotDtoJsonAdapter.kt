/*
 * Converts MessagesSnapshotDto to and from a JSON object via Moshi. Each key is matched by its
 * index in options, and the value goes to an Int, Long or list adapter. Absent keys take the
 * fallbacks in fromJson, unknown keys are skipped, and explicit nulls throw.
 */
package ru.lorrarel.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import ru.lorrarel.app.api.ChatMessageDto

public class MessagesSnapshotDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagesSnapshotDto>() {
  /**
   * The indices 0, 1 and 2 here must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "channelId", "messages")

  /**
   * STRING handles the Int version field, and NUMBER handles the Long channelId.
   */
  private val STRING: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")
  private val NUMBER: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "channelId")

  private val listOfChatMessageDtoAdapter: JsonAdapter<List<ChatMessageDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessageDto::class.java), emptySet(), "messages")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MessagesSnapshotDto").append(')')
  }

  override fun fromJson(reader: JsonReader): MessagesSnapshotDto {
    var version: Int? = null
    var channelId: Long? = null
    var messages: List<ChatMessageDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> version = this.STRING.fromJson(reader) ?: throw unexpectedNull("version", "version", reader)
        // A channelId that is not a whole number within Long range makes the Long adapter fail.
        1 -> channelId = this.NUMBER.fromJson(reader) ?: throw unexpectedNull("channelId", "channelId", reader)
        2 -> messages = this.listOfChatMessageDtoAdapter.fromJson(reader) ?: throw unexpectedNull("messages", "messages", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // The constructor gets every argument, so the data class defaults are not used here. These
    // fallbacks repeat those defaults and must change with them. Example: {"channelId":7} yields
    // version 1, channel 7 and no messages.
    return MessagesSnapshotDto(
      version = version ?: 1,
      channelId = channelId ?: 0L,
      messages = messages ?: emptyList()
    )
  }

  /**
   * Writes all three keys in a fixed order, even when they hold defaults. A null value throws
   * unless the adapter is wrapped in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessagesSnapshotDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("version")
    this.STRING.toJson(writer, value_.version)
    writer.name("channelId")
    this.NUMBER.toJson(writer, value_.channelId)
    writer.name("messages")
    this.listOfChatMessageDtoAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
