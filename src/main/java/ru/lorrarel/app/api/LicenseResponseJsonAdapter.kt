/*
 * Converts LicenseResponse to and from a JSON object with keys ok and plan, passing each value to
 * a Boolean or PlanDto adapter taken from the Moshi instance. fromJson records in a bit mask which
 * keys appeared. It then builds the object directly when both were seen, or through a cached
 * reflective constructor that fills in defaults for the missing ones. toJson always writes both
 * keys.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as NameOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LicenseResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LicenseResponse>() {
  /**
   * The order of the keys fixes the indexes that selectName returns: 0 for ok and 1 for plan.
   */
  private val options: NameOptions = NameOptions.of(
        "ok",
        "plan",
    )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "ok")

  private val planDtoAdapter: JsonAdapter<PlanDto> = moshi.adapter(PlanDto::class.java,
      emptySet(), "plan")

  @Volatile
  private var constructorCache: Constructor<LicenseResponse>? = null

  /**
   * The capacity of 37 is the exact length of the result: 20 + 1 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter")
      append('(')
      append("LicenseResponse")
      append(')')
    }

  override fun fromJson(reader: JsonReader): LicenseResponse {
    // Every bit starts set, meaning "use the default"; reading a key clears its bit, bit 0 for ok
    // and bit 1 for plan.
    var mask0 = -1
    reader.beginObject()
    var ok: Boolean = false
    var plan: PlanDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
        // A key that is present with a JSON null value throws instead of falling back to the
        // default.
        0 -> {
          // ok
          ok = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ok", "ok", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // plan
          plan = planDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("plan", "plan", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
                }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, so this holds only when both keys were read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor
      // directly
      return LicenseResponse(
        ok = ok,
        plan = plan as PlanDto
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LicenseResponse> = this.constructorCache ?:
          LicenseResponse::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              PlanDto::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorCache = it }
      // For example, {"ok":false} leaves mask0 at 0xfffffffe, so bit 1 makes the constructor use
      // PlanDto() in place of the null plan while keeping ok = false.
      val result = localConstructor.newInstance(
        ok,
        plan,
        mask0,
        null// DefaultConstructorMarker
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: LicenseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
          writer.name("ok")
          booleanAdapter.toJson(writer, value_.ok)
          writer.name("plan")
    planDtoAdapter.toJson(writer, value_.plan)
        writer.endObject()
      }
    }
