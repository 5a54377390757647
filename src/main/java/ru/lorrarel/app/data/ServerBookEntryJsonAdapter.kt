/*
 * Converts ServerBookEntry to and from a JSON object via Moshi. fromJson reads each key by its
 * index in options into a nullable local and skips unknown keys. It then builds the entry: id,
 * name and baseUrl must be present, and the rest fall back to defaults. toJson writes all eight
 * fields in a fixed order. One String, one Boolean and one Long adapter are shared across the
 * fields of each type.
 */
package ru.lorrarel.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ServerBookEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerBookEntry>() {
  /**
   * The order here sets the indices 0 to 7 that the when in fromJson matches, so inserting a key
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "baseUrl", "hostMode", "hostRoomName", "lastLogin", "addedAtMs", "isLocal")

  private val STRING: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val BOOLEAN: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hostMode")
  private val NUMBER: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "addedAtMs")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ServerBookEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): ServerBookEntry {
    var id: String? = null
    var name: String? = null
    var baseUrl: String? = null
    var hostMode: Boolean? = null
    var hostRoomName: String? = null
    var lastLogin: String? = null
    // When addedAtMs is missing from the JSON, it is filled with the clock at read time. Two reads
    // of the same text can therefore yield entries whose addedAtMs differs and that are not equal.
    var addedAtMs: Long? = null
    var isLocal: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null for any key throws at once, even for keys that have a default, because
        // only absence triggers a fallback.
        0 -> id = this.STRING.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = this.STRING.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> baseUrl = this.STRING.fromJson(reader) ?: throw unexpectedNull("baseUrl", "baseUrl", reader)
        3 -> hostMode = this.BOOLEAN.fromJson(reader) ?: throw unexpectedNull("hostMode", "hostMode", reader)
        4 -> hostRoomName = this.STRING.fromJson(reader) ?: throw unexpectedNull("hostRoomName", "hostRoomName", reader)
        5 -> lastLogin = this.STRING.fromJson(reader) ?: throw unexpectedNull("lastLogin", "lastLogin", reader)
        6 -> addedAtMs = this.NUMBER.fromJson(reader) ?: throw unexpectedNull("addedAtMs", "addedAtMs", reader)
        7 -> isLocal = this.BOOLEAN.fromJson(reader) ?: throw unexpectedNull("isLocal", "isLocal", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // id, name and baseUrl have no fallback, so a missing one throws missingProperty after the
    // whole object is read. Example: {"id":"a","name":"b"} fails on baseUrl.
    return ServerBookEntry(
      id = id ?: throw missingProperty("id", "id", reader),
      name = name ?: throw missingProperty("name", "name", reader),
      baseUrl = baseUrl ?: throw missingProperty("baseUrl", "baseUrl", reader),
      hostMode = hostMode ?: false,
      hostRoomName = hostRoomName ?: "",
      lastLogin = lastLogin ?: "",
      addedAtMs = addedAtMs ?: System.currentTimeMillis(),
      isLocal = isLocal ?: false
    )
  }

  /**
   * Always writes every field, defaults included, so a written entry reads back with the same
   * addedAtMs instead of a new time. Null input throws.
   */
  override fun toJson(writer: JsonWriter, value_: ServerBookEntry?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    this.STRING.toJson(writer, value_.id)
    writer.name("name")
    this.STRING.toJson(writer, value_.name)
    writer.name("baseUrl")
    this.STRING.toJson(writer, value_.baseUrl)
    writer.name("hostMode")
    this.BOOLEAN.toJson(writer, value_.hostMode)
    writer.name("hostRoomName")
    this.STRING.toJson(writer, value_.hostRoomName)
    writer.name("lastLogin")
    this.STRING.toJson(writer, value_.lastLogin)
    writer.name("addedAtMs")
    this.NUMBER.toJson(writer, value_.addedAtMs)
    writer.name("isLocal")
    this.BOOLEAN.toJson(writer, value_.isLocal)
    writer.endObject()
  }
}
