/*
 * Converts UpdateChannelRequest to and from a JSON object with snake_case keys, all five of them
 * nullable. fromJson leaves absent keys null, so it cannot tell a missing key from an explicit
 * null. toJson names all five keys every time, and Moshi's JsonWriter drops a null value together
 * with its name unless serializeNulls is on.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter of UpdateChannelRequest (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class UpdateChannelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateChannelRequest>() {
  /**
   * The index order must match the when branches in fromJson: 0 name, 1 description, 2 is_private,
   * 3 max_users, 4 air_history.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "is_private", "max_users", "air_history")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The same boolean adapter reads and writes both is_private and air_history.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxUsers")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateChannelRequest)"

  override fun fromJson(reader: JsonReader): UpdateChannelRequest {
    var name: String? = null
    var description: String? = null
    var isPrivate: Boolean? = null
    var maxUsers: Int? = null
    // drameDex holds the air_history value.
    var drameDex: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave the local null.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
        3 -> maxUsers = nullableIntAdapter.fromJson(reader)
        4 -> drameDex = nullableBooleanAdapter.fromJson(reader)
        else -> {
          // Keys outside the option list are skipped with their values, so extra server fields do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateChannelRequest(name = name, description = description, isPrivate = isPrivate, maxUsers = maxUsers, drameDex = drameDex)
  }

  override fun toJson(writer: JsonWriter, value_: UpdateChannelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("is_private")
    nullableBooleanAdapter.toJson(writer, value_.isPrivate)
    writer.name("max_users")
    nullableIntAdapter.toJson(writer, value_.maxUsers)
    // air_history is written from drameDex, the same pairing as branch 4 of fromJson.
    writer.name("air_history")
    nullableBooleanAdapter.toJson(writer, value_.drameDex)
    writer.endObject()
  }
}
