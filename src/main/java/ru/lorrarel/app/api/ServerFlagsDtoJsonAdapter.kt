/*
 * Maps the server flags object, four booleans under snake_case keys ending in _enabled, to
 * ServerFlagsDto and back. One Boolean adapter serves every flag. Reading fills four locals by the
 * index selectName returns and builds the DTO once the object ends; writing emits all four keys in
 * a fixed order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of ServerFlagsDto (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class ServerFlagsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ServerFlagsDto>() {
  /**
   * These keys differ from those StatusFeaturesDtoJsonAdapter reads (video, secure_channels and so
   * on), so feeding one shape to the other adapter leaves every flag at its default.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("video_enabled", "secure_channels_enabled",
      "guest_access_enabled", "phone_signup_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "videoEnabled")

  override fun toString(): String = "GeneratedJsonAdapter(ServerFlagsDto)"

  override fun fromJson(reader: JsonReader): ServerFlagsDto {
    // A flag the server leaves out keeps its default (false).
    var video = false
    var secure = false
    var guest = false
    var phone = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key must hold true or false; a JSON null throws, naming both the property and
        // the JSON key. For example {"video_enabled":true,"other":1} gives video true and the
        // other three false.
        0 -> video = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoEnabled", "video_enabled", reader)
        1 -> secure = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secureChannelsEnabled", "secure_channels_enabled", reader)
        2 -> guest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestAccessEnabled", "guest_access_enabled", reader)
        3 -> phone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneSignupEnabled", "phone_signup_enabled", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerFlagsDto(videoEnabled = video, secureChannelsEnabled = secure, guestAccessEnabled = guest, phoneSignupEnabled = phone)
  }

  override fun toJson(writer: JsonWriter, value_: ServerFlagsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every flag is written, false ones included, so a round trip keeps all four.
    writer.beginObject()
    writer.name("video_enabled")
    booleanAdapter.toJson(writer, value_.videoEnabled)
    writer.name("secure_channels_enabled")
    booleanAdapter.toJson(writer, value_.secureChannelsEnabled)
    writer.name("guest_access_enabled")
    booleanAdapter.toJson(writer, value_.guestAccessEnabled)
    writer.name("phone_signup_enabled")
    booleanAdapter.toJson(writer, value_.phoneSignupEnabled)
    writer.endObject()
  }
}
