/*
 * Reads and writes SetupResponse, whose single needs_setup flag is looked up in a one-entry option
 * table and read by a Boolean adapter.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as o_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetupResponse>() {
    private val options: o_2 = o_2.of("needs_setup")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "needsSetup")

    override fun toString(): String = "GeneratedJsonAdapter(${"SetupResponse"})"

    /**
     * Unknown keys (such as "ok") are skipped; a missing "needs_setup" keeps the default false, an
     * explicit null throws.
     */
    override fun fromJson(reader: JsonReader): SetupResponse {
        var needsSetup = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> needsSetup = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("needsSetup", "needs_setup", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"ok":true} returns needsSetup false, and {"needs_setup":true} returns true.
        return SetupResponse(needsSetup = needsSetup)
    }

    override fun toJson(writer: JsonWriter, value: SetupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The flag is always written, so false appears explicitly rather than being left out.
        writer.name("needs_setup")
        booleanAdapter.toJson(writer, value.needsSetup)
        writer.endObject()
    }
}
