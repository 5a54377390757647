/*
 * Reads and writes ChatMessageDto as a JSON object with Moshi, mapping the snake_case names in
 * options to the Kotlin properties. fromJson walks the object once. It stores each recognised
 * value in a local and clears one bit of mask0 for every optional property it sees, and it checks
 * the required id, from, text and ts only after endObject. When every optional property was
 * present it calls the primary constructor; otherwise it calls the Kotlin defaults constructor
 * with the mask, so unseen properties take their declared defaults. toJson writes all sixteen
 * names in a fixed order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as AuthFailed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Every delegate adapter below is looked up from moshi once, when this adapter is built, and
 * reused on every call.
 */
class ChatMessageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatMessageDto>() {
    /**
     * selectName returns the position of the matched name in this list. This order must stay in
     * step with the when branches in fromJson and with the mask bit each branch clears: position n
     * clears bit n for positions 4 to 15.
     */
    private val options: AuthFailed = AuthFailed.of("id", "from", "text", "ts", "edited_at",
        "deleted_at", "reply_to_id", "reactions", "attachments", "channel_id", "pinned_at",
        "client_msg_id", "forwarded_from", "kind", "channel_name", "reply_count")

    /**
     * Used for both id and ts; a JSON null for either is rejected with an error rather than
     * stored.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "from")

    /**
     * Boxed Long type, so a JSON null reads as null; shared by all six optional Long properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "editedAt")

    private val reactionsAdapter: JsonAdapter<Map<String, List<String>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Types.newParameterizedType(List::class.java,
        String::class.java)), emptySet(), "reactions")

    private val attachmentsAdapter: JsonAdapter<List<AttachmentDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        AttachmentDto::class.java), emptySet(), "attachments")

    /**
     * Shared by clientMsgId, forwardedFrom and channelName; kind uses the non-null stringAdapter
     * instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientMsgId")

    @Volatile
    private var constructorRef: Constructor<ChatMessageDto>? = null

    override fun fromJson(reader: JsonReader): ChatMessageDto {
        var id: Long? = null
        var from: String? = null
        var text: String? = null
        var timestamp: Long? = null
        var editedAt: Long? = null
        var deletedAt: Long? = null
        var replyToId: Long? = null
        var reactions: Map<String, List<String>>? = null
        var attachments: List<AttachmentDto>? = null
        var channelId: Long? = null
        var pinnedAt: Long? = null
        var clientMsgId: String? = null
        var forwardedFrom: String? = null
        var kind: String? = null
        var channelName: String? = null
        var replyCount: Long? = null
        // Starts with every bit set. Each optional property read clears its bit, and a bit still
        // set later tells the defaults constructor to use that property's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw unexpectedNull("from",
                            "from", reader)
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text",
                            "text", reader)
                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
                            "ts", reader)
                }
                4 -> {
                    editedAt = nullableLongAdapter.fromJson(reader)
                    // Example: if edited_at is the only optional name in the object, mask0 ends as
                    // 0xffffffef. That differs from 0xffff000f, so construction goes down the
                    // defaults path.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    deletedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    replyToId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    reactions = reactionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = attachmentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    channelId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pinnedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    clientMsgId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    forwardedFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // kind is optional but must not be null when present. A successful read here
                    // is the only way to clear bit 13, so kind is non-null whenever the full-mask
                    // branch is taken.
                    kind = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kind",
                            "kind", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    channelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    replyCount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Names not in options are skipped together with their value, so unknown keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff000f is the mask with bits 4 to 15 all cleared, meaning all twelve optional names
        // were read; bits 0 to 3 and 16 and up are never touched. Required properties are checked
        // only after the whole object has been consumed.
        if (mask0 == 0xffff000f.toInt()) {
            return ChatMessageDto(
                id = id ?: throw missingProperty("id", "id", reader),
                from = from ?: throw missingProperty("from", "from", reader),
                text = text ?: throw missingProperty("text", "text", reader),
                ts = timestamp ?: throw missingProperty("ts", "ts", reader),
                editedAt = editedAt,
                deletedAt = deletedAt,
                replyToId = replyToId,
                reactions = reactions,
                attachments = attachments,
                channelId = channelId,
                pinnedAt = pinnedAt,
                clientMsgId = clientMsgId,
                forwardedFrom = forwardedFrom,
                kind = kind as String,
                channelName = channelName,
                replyCount = replyCount,
            )
        } else {
            // The parameter list is the sixteen property types in declaration order, then the Int
            // mask and the DefaultConstructorMarker. It must match ChatMessageDto exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
            ChatMessageDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, Map::class.java, List::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // kind may still be null here and is passed as is, because its mask bit is set and the
            // constructor replaces it with the empty-string default; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                from ?: throw missingProperty("from", "from", reader),
                text ?: throw missingProperty("text", "text", reader),
                timestamp ?: throw missingProperty("ts", "ts", reader),
                editedAt,
                deletedAt,
                replyToId,
                reactions,
                attachments,
                channelId,
                pinnedAt,
                clientMsgId,
                forwardedFrom,
                kind,
                channelName,
                replyCount,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, null or not; whether null values appear in the output is left to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChatMessageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")

        longAdapter.toJson(writer, value.id)
        writer.name("from")

        stringAdapter.toJson(writer, value.from)
        writer.name("text")

        stringAdapter.toJson(writer, value.text)
        writer.name("ts")

        longAdapter.toJson(writer, value.ts)
        writer.name("edited_at")

        nullableLongAdapter.toJson(writer, value.editedAt)
        writer.name("deleted_at")

        nullableLongAdapter.toJson(writer, value.deletedAt)
        writer.name("reply_to_id")

        nullableLongAdapter.toJson(writer, value.replyToId)
        writer.name("reactions")

        reactionsAdapter.toJson(writer, value.reactions)
        writer.name("attachments")

        attachmentsAdapter.toJson(writer, value.attachments)
        writer.name("channel_id")

        nullableLongAdapter.toJson(writer, value.channelId)
        writer.name("pinned_at")

        nullableLongAdapter.toJson(writer, value.pinnedAt)
        writer.name("client_msg_id")

        nullableStringAdapter.toJson(writer, value.clientMsgId)
        writer.name("forwarded_from")

        nullableStringAdapter.toJson(writer, value.forwardedFrom)
        writer.name("kind")

        stringAdapter.toJson(writer, value.kind)
        writer.name("channel_name")

        nullableStringAdapter.toJson(writer, value.channelName)
        writer.name("reply_count")

        nullableLongAdapter.toJson(writer, value.replyCount)
        writer.endObject()
    }

    /**
     * The initial capacity 36 is exactly the length of the text produced,
     * GeneratedJsonAdapter(ChatMessageDto).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ChatMessageDto").append(')')
    }
}
