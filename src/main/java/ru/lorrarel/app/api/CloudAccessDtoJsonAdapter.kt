/*
 * Converts between JSON objects and CloudAccessDto with Moshi, mapping snake_case keys such as
 * external_clients and cloud_tls_port to the nine constructor parameters. fromJson reads each
 * known key through a shared per-type adapter and rejects JSON null for every field except
 * last_error. It records which fields were present in a bit mask. When all nine were present it
 * calls the ordinary constructor; otherwise it calls the Kotlin defaults constructor, found by
 * reflection and cached, so absent fields take the class's default values. toJson writes all nine
 * fields in a fixed order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import m.CollectionUtils
import java.lang.reflect.Constructor

class CloudAccessDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CloudAccessDto>() {
    /**
     * The index of each name here is what selectName returns, so the when branches below must keep
     * this order; for example, cloud_http_port is index 7.
     */
    private val options: Options = Options.of(
        "enabled", "code", "host", "connected", "since", "external_clients", "last_error",
        "cloud_http_port", "cloud_tls_port"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "enabled")
    /**
     * One adapter per value type is shared by several fields: stringAdapter serves code and host,
     * and intAdapter serves external_clients and both ports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "since")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "externalClients")
    /**
     * last_error is read through this adapter, and a null result is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "lastError")

    /**
     * Volatile so that a constructor stored by one thread is visible to others; the reflective
     * lookup runs only while this is still null.
     */
    @Volatile
    private var constructorRef: Constructor<CloudAccessDto>? = null

    override fun fromJson(reader: JsonReader): CloudAccessDto {
        // These are placeholder values: when a key stays absent, its mask bit stays set and the
        // defaults constructor discards the placeholder.
        var enabled: Boolean? = false
        var code: String? = null
        var host: String? = null
        var connected: Boolean? = false
        var since: Long? = 0L
        var externalClients: Int? = 0
        var lastError: String? = null
        var cloudHttpPort: Int? = 0
        var cloudTlsPort: Int? = 0

        // A bit stays set while its parameter is absent, so the defaults constructor fills it in
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for an unlisted key, whose value is
            // then skipped so unknown keys do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    // A JSON null throws here instead of being stored, because every field except
                    // last_error is handled as non-null.
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                    // Bit i matches constructor parameter i, so clearing bit 0 marks enabled as
                    // present; a repeated key overwrites the value and clears the same bit again.
                    mask = mask and 1.inv()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    host = stringAdapter.fromJson(reader)
                    if (host == null) {
                        throw Util.unexpectedNull("host", "host", reader)
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    connected = booleanAdapter.fromJson(reader)
                    if (connected == null) {
                        throw Util.unexpectedNull("connected", "connected", reader)
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    since = longAdapter.fromJson(reader)
                    if (since == null) {
                        throw Util.unexpectedNull("since", "since", reader)
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    externalClients = intAdapter.fromJson(reader)
                    if (externalClients == null) {
                        throw Util.unexpectedNull("externalClients", "external_clients", reader)
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // There is no null check: an explicit null is stored and still clears bit 6,
                    // so it replaces the default rather than falling back to it.
                    lastError = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    cloudHttpPort = intAdapter.fromJson(reader)
                    if (cloudHttpPort == null) {
                        throw Util.unexpectedNull("cloudHttpPort", "cloud_http_port", reader)
                    }
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    cloudTlsPort = intAdapter.fromJson(reader)
                    if (cloudTlsPort == null) {
                        throw Util.unexpectedNull("cloudTlsPort", "cloud_tls_port", reader)
                    }
                    mask = mask and 0x100.inv()
                }
            }
        }

        reader.endObject()

        // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys were read; a reply
        // lacking cloud_tls_port keeps bit 8 set, gives -256, and takes the defaults path.
        if (mask == -512) {
            // The non-null assertions and casts hold here because each of these fields had to pass
            // its null check to clear its bit.
            return CloudAccessDto(
                enabled!!,
                code as String,
                host as String,
                connected!!,
                since!!,
                externalClients!!,
                lastError,
                cloudHttpPort!!,
                cloudTlsPort!!
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the nine values,
            // then the Int mask, then the marker type.
            val constructor = constructorRef ?: (CloudAccessDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })

            // Fields whose bit is still set in the mask receive their defaults; the trailing null
            // fills the marker parameter.
            return constructor.newInstance(
                enabled,
                code,
                host,
                connected,
                since,
                externalClients,
                lastError,
                cloudHttpPort,
                cloudTlsPort,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CloudAccessDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("enabled")
        // The code value below has no name call of its own, so the output relies on this helper
        // leaving "code" as the pending name after writing enabled.
        CollectionUtils.writeBooleanAndName(value_.enabled, booleanAdapter, writer, "code")

        stringAdapter.toJson(writer, value_.code)

        writer.name("host")
        stringAdapter.toJson(writer, value_.host)

        writer.name("connected")
        CollectionUtils.writeBooleanAndName(value_.connected, booleanAdapter, writer, "since")
        // As with code, external_clients is named only through this call, which receives since;
        // the int that follows has no name call of its own.
        CollectionUtils.writeLongAndName(value_.since, longAdapter, writer, "external_clients")

        intAdapter.toJson(writer, value_.externalClients)

        writer.name("last_error")
        nullableStringAdapter.toJson(writer, value_.lastError)

        writer.name("cloud_http_port")
        intAdapter.toJson(writer, value_.cloudHttpPort)

        writer.name("cloud_tls_port")
        intAdapter.toJson(writer, value_.cloudTlsPort)

        writer.endObject()
    }

    public override fun toString(): String {
        return CollectionUtils.buildText(36, "GeneratedJsonAdapter(CloudAccessDto)", "toString(...)")
    }
}
