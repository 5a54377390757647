/*
 * Converts ResetOwnerPasswordResponse to and from JSON with Moshi. fromJson reads known keys
 * through cached delegate adapters and records in a bitmask which fields appeared. It then picks
 * either the plain constructor or a reflective constructor that fills Kotlin defaults for the
 * fields left out. toJson always writes both keys.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResetOwnerPasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetOwnerPasswordResponse>() {
  /**
   * Index order here matches the when branches in fromJson: 0 is ok, 1 is username.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "username")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "ok")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")

  /**
   * Looked up the first time an object arrives with a field missing, then reused; a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ResetOwnerPasswordResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResetOwnerPasswordResponse").append(')')
    }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ResetOwnerPasswordResponse {
    var `ok`: Boolean? = false
    var `username`: String? = null
    // Starts with every bit set; a cleared bit marks a field read from the JSON, bit 0 for ok and
    // bit 1 for username.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `ok` = booleanAdapter.fromJson(reader)
          // An explicit JSON null is rejected rather than replaced by the default.
          if (ok == null) {
            throw Util.unexpectedNull("ok", "ok", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          `username` = stringAdapter.fromJson(reader)
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when both bits are cleared; for example, a body holding just ok leaves mask0 at
    // 0xfffffffe, so the reflective path supplies username = "".
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResetOwnerPasswordResponse(
          `ok` = ok!!,
          `username` = username as String
      )
    }
    val localConstructor: Constructor<ResetOwnerPasswordResponse> = this.constructorRef ?:
        ResetOwnerPasswordResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        `ok`,
        `username`,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ResetOwnerPasswordResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, `value`.`ok`)
    writer.name("username")
    stringAdapter.toJson(writer, `value`.`username`)
    writer.endObject()
  }
}
