/*
 * Turns the JSON body of a message send into SendMessageHttpRequest and back, mapping snake_case
 * keys to the Kotlin properties. Reading collects each known key into a local variable and checks
 * the two required strings only after the whole object is read. Writing emits all six keys in a
 * fixed order. Four adapters, fetched once from the Moshi instance, handle the individual values.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter of SendMessageHttpRequest (its @JsonClass adapter, missing from the tree; written like its neighbours). */
class SendMessageHttpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendMessageHttpRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "client_msg_id", "reply_to_id",
      "attachments", "forwarded_from", "forward_of")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * The boxed Long type lets a JSON null come back as null; reply_to_id and forward_of share this
   * adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "replyToId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attachments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "forwardedFrom")

  override fun toString(): String = "GeneratedJsonAdapter(SendMessageHttpRequest)"

  override fun fromJson(reader: JsonReader): SendMessageHttpRequest {
    var text: String? = null
    var clientMsgId: String? = null
    var replyToId: Long? = null
    var attachments: List<String>? = null
    var forwardedFrom: String? = null
    var forwardOf: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one wins. An explicit null for
        // text or client_msg_id fails here, while a missing key fails later with missingProperty.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> clientMsgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientMsgId", "client_msg_id", reader)
        2 -> replyToId = nullableLongAdapter.fromJson(reader)
        3 -> attachments = nullableListOfStringAdapter.fromJson(reader)
        4 -> forwardedFrom = nullableStringAdapter.fromJson(reader)
        5 -> forwardOf = nullableLongAdapter.fromJson(reader)
        else -> {
          // Unknown keys are skipped, name and value together. For example
          // {"text":"hi","client_msg_id":"a1","x":1} yields text hi, clientMsgId a1 and every
          // optional field null.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendMessageHttpRequest(
      text = text ?: throw Util.missingProperty("text", "text", reader),
      clientMsgId = clientMsgId ?: throw Util.missingProperty("clientMsgId", "client_msg_id", reader),
      replyToId = replyToId,
      attachments = attachments,
      forwardedFrom = forwardedFrom,
      forwardOf = forwardOf,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SendMessageHttpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional fields are written with their key even when null; whether a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("client_msg_id")
    stringAdapter.toJson(writer, value_.clientMsgId)
    writer.name("reply_to_id")
    nullableLongAdapter.toJson(writer, value_.replyToId)
    writer.name("attachments")
    nullableListOfStringAdapter.toJson(writer, value_.attachments)
    writer.name("forwarded_from")
    nullableStringAdapter.toJson(writer, value_.forwardedFrom)
    writer.name("forward_of")
    nullableLongAdapter.toJson(writer, value_.forwardOf)
    writer.endObject()
  }
}
