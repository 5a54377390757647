/*
 * Converts AdminFlagsResponse to and from a JSON object with the keys "ok" and "flags", handing
 * each value to an adapter taken from the Moshi instance at construction. fromJson reads keys in
 * any order, skips unknown ones, rejects explicit nulls and records the keys it saw in a bit mask.
 * When both keys were seen it calls the primary constructor directly; otherwise it passes the mask
 * to Kotlin's defaults constructor, which is looked up once by reflection and cached in
 * constructorRef.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import util.CollectionUtils
import java.lang.reflect.Constructor

public class AdminFlagsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdminFlagsResponse>() {
    /**
     * The index of each name is the selectName result matched in fromJson and also the mask bit it
     * clears, so reordering names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "flags")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val flagsAdapter: JsonAdapter<ServerFlagsDto> = moshi.adapter(ServerFlagsDto::class.java,
        emptySet(), "flags")

    /**
     * Set on the first fallback in fromJson; two racing threads may both look it up, and the later
     * write wins.
     */
    @Volatile
    private var constructorRef: Constructor<AdminFlagsResponse>? = null

    override fun toString(): String = CollectionUtils.sizedString(40, "GeneratedJsonAdapter(AdminFlagsResponse)", "toString(...)")

    override fun fromJson(reader: JsonReader): AdminFlagsResponse {
        // false is only a placeholder: if "ok" is absent its mask bit stays set, and the defaults
        // constructor uses true instead.
        var ok: Boolean? = false
        var flags: ServerFlagsDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        throw unexpectedNull("ok", "ok", reader)
                    }
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    flags = flagsAdapter.fromJson(reader)
                    if (flags == null) {
                        throw unexpectedNull("flags", "flags", reader)
                    }
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // Clearing both bits leaves 0xFFFFFFFC. With only "ok" present the mask is 0xFFFFFFFE, so
        // this test fails and flags falls back to ServerFlagsDto().
        if (mask0 == 0xfffffffc.toInt()) {
            return AdminFlagsResponse(
                ok = ok!!,
                flags = flags!!
            )
        }
        // Some properties were absent: the synthetic defaults constructor fills them in from the mask.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = AdminFlagsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                ServerFlagsDto::class.java, Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // The trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
            ok,
            flags,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdminFlagsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        // JsonWriter needs a name before each value in an object, so the flags value written next
        // relies on this call having emitted "flags".
        CollectionUtils.writeBooleanThenName(value_.ok, booleanAdapter, writer, "flags")
        flagsAdapter.toJson(writer, value_.flags)
        writer.endObject()
    }
}
