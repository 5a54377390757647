/*
 * Converts AdminStatusResponse to and from a JSON object whose snake_case keys map to its ten
 * properties. fromJson walks the object once, sends each known key to a type-specific adapter,
 * skips unknown keys and throws on an explicit null for any property except db_path. Every key it
 * reads clears one bit of mask0. When all ten bits are clear, the primary constructor is called
 * directly. Otherwise the mask and the partly filled values go to Kotlin's defaults constructor,
 * which is found by reflection once and kept in constructorRef. toJson always writes all ten keys
 * in a fixed order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import util.CollectionUtils
import java.lang.reflect.Constructor

public class AdminStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdminStatusResponse>() {
    /**
     * Each name's index is both its when branch in fromJson and its bit in mask0, from "ok" at bit
     * 0 to "local_addresses" at bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "version", "uptime_s",
        "peers", "db_path", "db_size_bytes", "messages_count", "files_count", "files_bytes",
        "local_addresses")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

    /**
     * One Long adapter serves all five Long properties: uptime, database size, message count, file
     * count and file bytes.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "uptimeS")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "peers")

    /**
     * Unlike stringAdapter, this adapter lets a JSON null through, which is why the dbPath branch
     * has no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dbPath")

    /**
     * Built as a parameterized List<String> type, so Moshi supplies an adapter for the element
     * type rather than for a raw list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "localAddresses")

    /**
     * Filled lazily by the fallback path; concurrent first calls may both do the lookup, and the
     * later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<AdminStatusResponse>? = null

    override fun toString(): String = CollectionUtils.sizedString(41, "GeneratedJsonAdapter(AdminStatusResponse)", "toString(...)")

    override fun fromJson(reader: JsonReader): AdminStatusResponse {
        // These starting values are placeholders; for any key left unread, its set mask bit makes
        // the defaults constructor ignore the value passed.
        var ok: Boolean? = false
        var version: String? = null
        var uptimeS: Long? = 0L
        var peers: Int? = 0
        var dbPath: String? = null
        var dbSizeBytes: Long? = 0L
        var messagesCount: Long? = 0L
        var filesCount: Long? = 0L
        var filesBytes: Long? = 0L
        var localAddresses: List<String>? = null
        // Starts with all 32 bits set; only the low ten bits ever get cleared.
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
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw unexpectedNull("version", "version", reader)
                    }
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    uptimeS = longAdapter.fromJson(reader)
                    if (uptimeS == null) {
                        throw unexpectedNull("uptimeS", "uptime_s", reader)
                    }
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    peers = intAdapter.fromJson(reader)
                    if (peers == null) {
                        throw unexpectedNull("peers", "peers", reader)
                    }
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // An explicit null is accepted and still clears bit 4, so null is stored
                    // rather than treated as absent.
                    dbPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    dbSizeBytes = longAdapter.fromJson(reader)
                    if (dbSizeBytes == null) {
                        throw unexpectedNull("dbSizeBytes", "db_size_bytes", reader)
                    }
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    messagesCount = longAdapter.fromJson(reader)
                    if (messagesCount == null) {
                        throw unexpectedNull("messagesCount", "messages_count", reader)
                    }
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    filesCount = longAdapter.fromJson(reader)
                    if (filesCount == null) {
                        throw unexpectedNull("filesCount", "files_count", reader)
                    }
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    filesBytes = longAdapter.fromJson(reader)
                    if (filesBytes == null) {
                        throw unexpectedNull("filesBytes", "files_bytes", reader)
                    }
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    localAddresses = listOfStringAdapter.fromJson(reader)
                    if (localAddresses == null) {
                        throw unexpectedNull("localAddresses", "local_addresses", reader)
                    }
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 means bits 0 to 9 were all cleared. If only "version" and "peers" were
        // missing, the mask would be 0xFFFFFC0A, and the fallback would apply their defaults, an
        // empty version and 0 peers.
        if (mask0 == 0xfffffc00.toInt()) {
            return AdminStatusResponse(
                ok = ok!!,
                version = version!!,
                uptimeS = uptimeS!!,
                peers = peers!!,
                dbPath = dbPath,
                dbSizeBytes = dbSizeBytes!!,
                messagesCount = messagesCount!!,
                filesCount = filesCount!!,
                filesBytes = filesBytes!!,
                localAddresses = localAddresses!!
            )
        }
        // Some properties were absent: the synthetic defaults constructor fills them in from the mask.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter list must follow the property order and types, then the Int mask and
            // the marker; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            localConstructor = AdminStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
                Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Values for absent keys are passed but not used; the set bits in mask0 tell the
        // constructor to substitute defaults.
        return localConstructor.newInstance(
            ok,
            version,
            uptimeS,
            peers,
            dbPath,
            dbSizeBytes,
            messagesCount,
            filesCount,
            filesBytes,
            localAddresses,
            mask0,
            null
        )
    }

    /**
     * Throws on a null value rather than writing JSON null, so nullable use needs a nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: AdminStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        CollectionUtils.writeBooleanThenName(value_.ok, booleanAdapter, writer, "version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("uptime_s")
        CollectionUtils.writeLongThenName(value_.uptimeS, longAdapter, writer, "peers")
        intAdapter.toJson(writer, value_.peers)
        writer.name("db_path")
        // Whether a null dbPath comes out as "db_path": null or is dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.dbPath)
        writer.name("db_size_bytes")
        // The four helper calls are chained: each one is given the name of the key whose value the
        // next call writes, ending with "local_addresses" for the list written below.
        CollectionUtils.writeLongThenName(value_.dbSizeBytes, longAdapter, writer, "messages_count")
        CollectionUtils.writeLongThenName(value_.messagesCount, longAdapter, writer, "files_count")
        CollectionUtils.writeLongThenName(value_.filesCount, longAdapter, writer, "files_bytes")
        CollectionUtils.writeLongThenName(value_.filesBytes, longAdapter, writer, "local_addresses")
        listOfStringAdapter.toJson(writer, value_.localAddresses)
        writer.endObject()
    }
}
