/*
 * Reads and writes OrgPresenceResponse as JSON through Moshi. fromJson walks the object once,
 * decodes each known key with a cached adapter, clears that key's bit in a mask and skips unknown
 * keys. When both keys appear it calls the primary constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection and passes the mask, so missing properties take
 * their declared defaults.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as AuthFailed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import g7.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OrgPresenceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrgPresenceResponse>() {
    /**
     * selectName returns the index of a matched name here (0 for online, 1 for last_seen), or -1
     * for any other key.
     */
    private val options: AuthFailed = AuthFailed.of("online", "last_seen")

    private val onlineAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "online",
    )

    private val lastSeenAdapter: JsonAdapter<Map<String, Long>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType),
        emptySet(),
        "lastSeen",
    )

    /**
     * Found by reflection on the first parse that misses a key and reused afterwards; volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<OrgPresenceResponse>? = null

    override fun fromJson(reader: JsonReader): OrgPresenceResponse {
        var online: List<Long>? = null
        var lastSeen: Map<String, Long>? = null
        // A bit stays set for each property missing from the JSON, so its default is used.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected here because the property is non-null, and the
                    // Util.j result is thrown.
                    online = onlineAdapter.fromJson(reader) ?: throw Util.j(
                        "online", "online", reader
                    )
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastSeen = lastSeenAdapter.fromJson(reader) ?: throw Util.j(
                        "lastSeen", "last_seen", reader
                    )
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: both keys present clears bits 0 and 1, giving 0xfffffffc, so both locals are
        // assigned and no reflection is needed.
        if (mask1 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrgPresenceResponse(
                online = online as List<Long>,
                lastSeen = lastSeen as Map<String, Long>,
            )
        }
        val constructor = constructorRef ?: OrgPresenceResponse::class.java
            .getDeclaredConstructor(
                List::class.java, Map::class.java, Int::class.javaPrimitiveType!!, DefaultConstructorMarker::class.java
            )
            .also { constructorRef = it }
        // Example: only last_seen present leaves mask1 at 0xfffffffd; bit 0 is still set, so the
        // constructor substitutes emptyList() for the null online.
        return constructor.newInstance(
            online, lastSeen, mask1, null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrgPresenceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("online")
        onlineAdapter.toJson(writer, value.online)

        writer.name("last_seen")
        lastSeenAdapter.toJson(writer, value.lastSeen)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrgPresenceResponse)"
}
