/*
 * Reads a JSON object with keys id, user_id, user_name, text, contact, created_at and has_logs
 * into a SupportTicketDto and writes the same keys back. Values pass through four Moshi adapters,
 * with properties of one type sharing an adapter. A bit mask records which keys fromJson met. A
 * complete object goes to the plain constructor; any missing key routes through a cached
 * reflective constructor that fills absent properties with the defaults declared on
 * SupportTicketDto.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as o_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportTicketDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportTicketDto>() {
    /**
     * selectName returns the position in this list, so it must stay in step with when branches 0
     * to 6.
     */
    private val options: o_2 = o_2.of("id", "user_id", "user_name", "text",
        "contact", "created_at", "has_logs")

    /**
     * One Long adapter serves id, user_id and created_at.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by user_name and contact, whose branches accept null; text has its own adapter and
     * its branch throws on null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userName")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasLogs")

    @Volatile
    private var constructorRef: Constructor<SupportTicketDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SupportTicketDto"})"

    override fun fromJson(reader: JsonReader): SupportTicketDto {
        var id: Long? = 0L
        var userId: Long? = 0L
        var userName: String? = null
        var text: String? = null
        var contact: String? = null
        var createdAt: Long? = 0L
        var hasLogs: Boolean? = false
        // Each key read clears its bit: 1 id, 2 user_id, 4 user_name, 8 text, 0x10 contact, 0x20
        // created_at, 0x40 has_logs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the property
                    // is passed as null rather than through the default.
                    userName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    text = textAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    contact = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hasLogs = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasLogs", "has_logs", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unrecognised keys are consumed whole so parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all seven keys leaves 0xffffff80; e.g. {"id":5,"text":"hi"} leaves 0xfffffff6,
        // so the mask constructor keeps id 5 and text "hi" and sets userId and createdAt to 0,
        // hasLogs to false, and userName and contact to null.
        return if (mask0 == 0xffffff80.toInt()) {
            SupportTicketDto(
                    id = id as Long,
                    userId = userId as Long,
                    userName = userName,
                    text = text as String,
                    contact = contact,
                    createdAt = createdAt as Long,
                    hasLogs = hasLogs as Boolean
                    )
        } else {
            // Parameter types must follow SupportTicketDto's properties in order, then the mask
            // and the marker; the constructor is cached in the volatile field after the first
            // lookup.
            val localConstructor: Constructor<SupportTicketDto> = this.constructorRef
                    ?: SupportTicketDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    id,
                    userId,
                    userName,
                    text,
                    contact,
                    createdAt,
                    hasLogs,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null value throws; otherwise all seven keys are written in declaration order, and a null
     * userName or contact is passed to the writer as is.
     */
    override fun toJson(writer: JsonWriter, value: SupportTicketDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("user_name")
        stringAdapter.toJson(writer, value.userName)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("contact")
        stringAdapter.toJson(writer, value.contact)
        writer.name("created_at")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("has_logs")
        booleanAdapter.toJson(writer, value.hasLogs)
        writer.endObject()
    }
}
