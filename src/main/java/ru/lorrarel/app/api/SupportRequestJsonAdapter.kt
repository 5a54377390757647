/*
 * Turns a support request, a required text plus optional contact and logs_zip strings, into
 * SupportRequest and back. Reading fills three locals by option index and checks text only after
 * the object ends; writing emits all three keys in order. contact and logs_zip share one nullable
 * String adapter.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of SupportRequest (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class SupportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SupportRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "contact", "logs_zip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contact")

  override fun toString(): String = "GeneratedJsonAdapter(SupportRequest)"

  override fun fromJson(reader: JsonReader): SupportRequest {
    var text: String? = null
    var contact: String? = null
    var logsZip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null text throws unexpectedNull here; a missing one throws missingProperty
        // when the object is built.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> contact = nullableStringAdapter.fromJson(reader)
        2 -> logsZip = nullableStringAdapter.fromJson(reader)
        else -> {
          // Unrecognised keys are skipped. For example {"text":"hi","extra":2} yields text hi with
          // contact and logsZip null.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportRequest(text = text ?: throw Util.missingProperty("text", "text", reader), contact = contact, logsZip = logsZip)
  }

  override fun toJson(writer: JsonWriter, value_: SupportRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("contact")
    // A null contact or logs_zip is still written with its key, and the writer's serializeNulls
    // setting decides whether the value appears.
    nullableStringAdapter.toJson(writer, value_.contact)
    writer.name("logs_zip")
    nullableStringAdapter.toJson(writer, value_.logsZip)
    writer.endObject()
  }
}
