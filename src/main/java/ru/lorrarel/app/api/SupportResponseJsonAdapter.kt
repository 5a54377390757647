/*
 * Converts SupportResponse to and from a JSON object with the keys ok and id. fromJson matches
 * each key by its index in a fixed option list and skips any other key. toJson always writes both
 * keys in the same order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of SupportResponse (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class SupportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportResponse>() {
  /**
   * selectName returns a key's index in this list, so 0 is ok and 1 is id; a key not in the list
   * gives -1 and falls to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "ok")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(SupportResponse)"

  override fun fromJson(reader: JsonReader): SupportResponse {
    // Missing fields keep the class's defaults: ok true, id zero.
    var ok = true
    var id = 0L
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ok or id ends the read with an exception instead of keeping the default.
        0 -> ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        else -> {
          // An unknown key is still unread after selectName returns -1, so skipName consumes it
          // and skipValue drops its value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportResponse(ok = ok, id = id)
  }

  override fun toJson(writer: JsonWriter, value_: SupportResponse?) {
    // Null is refused here; a caller that must write JSON null wraps this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.ok)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
