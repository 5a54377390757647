/*
 * Turns a JSON object with keys ok, version and features into a StatusResponse and writes one
 * back. Each value is read through a Moshi adapter fetched once in the constructor. fromJson
 * records in a bit mask which keys it met. When all three arrive it calls the plain constructor;
 * otherwise it passes the mask to a reflective constructor so absent properties take the class's
 * defaults. The only state kept between calls is that cached constructor.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as o_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatusResponse>() {
    /**
     * selectName returns the position in this list, so indexes 0, 1 and 2 must match the when
     * branches below or values land in the wrong property.
     */
    private val options: o_2 = o_2.of("ok", "version", "features")

    private val okAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ok")

    private val versionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "version")

    private val featuresAdapter: JsonAdapter<StatusFeaturesDto> =
        moshi.adapter(StatusFeaturesDto::class.java, emptySet(), "features")

    /**
     * Looked up on first need and reused; volatile so other threads see the stored value, and a
     * race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StatusResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"StatusResponse"})"

    override fun fromJson(reader: JsonReader): StatusResponse {
        // false is only a placeholder for the primitive parameter; while bit 1 stays set the mask
        // constructor uses the default instead.
        var ok: Boolean? = false
        var version: String? = null
        var features: StatusFeaturesDto? = null
        // Starts with every bit set and each key read clears its own bit (1 ok, 2 version, 4
        // features), so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ok = okAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ok", "ok", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    version = versionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    features = featuresAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("features", "features", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the object do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys leaves 0xfffffff8; e.g. {"ok":true,"version":"1"} leaves
        // 0xfffffffc, so features stays null and the mask constructor supplies its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            StatusResponse(
                    ok = ok as Boolean,
                    version = version as String,
                    features = features as StatusFeaturesDto
                    )
        } else {
            val localConstructor: Constructor<StatusResponse> = this.constructorRef
                    ?: StatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, StatusFeaturesDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    ok,
                    version,
                    features,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null value throws, because null handling is left to the nullSafe wrapper; otherwise all
     * three keys are written in fixed order.
     */
    override fun toJson(writer: JsonWriter, value: StatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        okAdapter.toJson(writer, value.ok)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }
}
