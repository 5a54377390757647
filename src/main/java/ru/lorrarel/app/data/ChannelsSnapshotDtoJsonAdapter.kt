/*
 * Converts ChannelsSnapshotDto to and from a JSON object with Moshi. Each key is matched by its
 * index in options, and the value is handed to an Int adapter or a list adapter. Absent and
 * unknown keys are tolerated, explicit nulls are rejected, and writing always emits both keys.
 */
package ru.lorrarel.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import ru.lorrarel.app.api.ChannelDto

public class ChannelsSnapshotDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelsSnapshotDto>() {
  /**
   * The key order here fixes the indices that fromJson matches: version is 0 and channels is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "channels")

  private val STRING: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")

  private val listOfChannelDtoAdapter: JsonAdapter<List<ChannelDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChannelDto::class.java), emptySet(), "channels")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChannelsSnapshotDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ChannelsSnapshotDto {
    var version: Int? = null
    var channels: List<ChannelDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unknown name without consuming it, so the name and then its
      // value are skipped.
      when (reader.selectName(this.options)) {
        // A key that is present but holds JSON null throws; only an absent key falls back to a
        // default. A repeated key keeps its last value.
        0 -> version = this.STRING.fromJson(reader) ?: throw unexpectedNull("version", "version", reader)
        1 -> channels = this.listOfChannelDtoAdapter.fromJson(reader) ?: throw unexpectedNull("channels", "channels", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Example: both {} and {"channels":[]} give version 1 and an empty list.
    return ChannelsSnapshotDto(version = version ?: 1, channels = channels ?: emptyList())
  }

  override fun toJson(writer: JsonWriter, value_: ChannelsSnapshotDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("version")
    STRING.toJson(writer, value_.version)
    writer.name("channels")
    listOfChannelDtoAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
