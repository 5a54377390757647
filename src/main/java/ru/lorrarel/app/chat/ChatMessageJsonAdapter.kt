/*
 * Converts chat messages between ChatMessage instances and JSON objects with snake_case keys.
 * Reading walks the object key by key and matches each name against a fixed options table. Each
 * value is decoded with one of four shared value adapters, and a bit mask records which optional
 * constructor parameters were found. When every optional key is present, the primary constructor
 * is called directly. Otherwise the constructor that fills in Kotlin defaults is looked up once by
 * reflection, cached, and called with the mask, while writing emits all fifteen keys in one fixed
 * order.
 */
package ru.lorrarel.app.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ru.lorrarel.app.api.AttachmentDto
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ChatMessage]; the JSON side uses snake_case keys.
 */
class ChatMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessage>() {
    /**
     * The order of these keys matters, because selectName returns the index of the matched key and
     * that index picks the branch in fromJson's when. For every optional key, the index is also
     * the mask bit that the branch clears, so inserting a key shifts every later branch number and
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "from",
        "text",
        "ts",
        "edited_at",
        "deleted_at",
        "reply_to_id",
        "reactions",
        "attachments",
        "channel_id",
        "pinned_at",
        "client_msg_id",
        "forwarded_from",
        "reply_count",
        "kind")

    /**
     * One adapter decodes and encodes every Long property, and the name argument does not restrict
     * it to id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "from")

    /**
     * Reactions map each key to a list of strings. MutableList and List both name java.util.List
     * at runtime, so the type built here matches the Kotlin property.
     */
    private val reactionsAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java,
        String::class.java, Types.newParameterizedType(MutableList::class.java,
        String::class.java)), emptySet(), "reactions")

    private val attachmentsAdapter: JsonAdapter<List<AttachmentDto>> =
        moshi.adapter<List<AttachmentDto>>(Types.newParameterizedType(MutableList::class.java,
        AttachmentDto::class.java), emptySet(), "attachments")

    @Volatile
    private var constructor: Constructor<ChatMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatMessage)"

    /**
     * Reads one JSON object. An absent optional key falls back to its constructor default, but an
     * absent id throws. An explicit JSON null for any known key throws at once rather than falling
     * back.
     */
    override fun fromJson(reader: JsonReader): ChatMessage? {
        var id: Long? = null
        var fromValue: String? = null
        var text: String? = null
        // These non-null starting values are only placeholders, because mask0 alone decides
        // whether a read value or the constructor default is used.
        var ts: Long? = 0
        var editedAt: Long? = 0
        var deletedAt: Long? = 0
        var replyToId: Long? = 0
        var reactions: Map<String, List<String>>? = null
        var attachments: List<AttachmentDto>? = null
        var channelId: Long? = 0
        var pinnedAt: Long? = 0
        var clientMsgId: String? = null
        var forwardedFrom: String? = null
        var replyCount: Long? = 0
        var kind: String? = null
        // A cleared bit marks a parameter read from JSON; set bits use the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Reading id clears no mask bit, because its presence is checked by the
                // missingProperty calls after the loop.
                0 -> id = this.longAdapter.fromJson(reader)
                ?: throw unexpectedNull("id", "id", reader)
                1 -> {
                    fromValue = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("from", "from", reader)
                    // Index 1 clears bit 1: 0xfffffffd is -1 with only bit 1 off. Each later
                    // branch clears the bit equal to its index, up to bit 14 for kind.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ts = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ts", "ts", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    editedAt = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("editedAt", "edited_at", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    deletedAt = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deletedAt", "deleted_at", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    replyToId = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("replyToId", "reply_to_id", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    reactions = this.reactionsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("reactions", "reactions", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = this.attachmentsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("attachments", "attachments", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    channelId = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("channelId", "channel_id", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pinnedAt = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("pinnedAt", "pinned_at", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    clientMsgId = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("clientMsgId", "client_msg_id", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    forwardedFrom = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("forwardedFrom", "forwarded_from", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    replyCount = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("replyCount", "reply_count", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    kind = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("kind", "kind", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Index -1 means the key is not in options, so its name and value are both
                    // discarded and unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1 to 14 (0x7ffe) leaves exactly 0xffff8001. That
        // happens only when all fourteen optional keys were read, so every !! below refers to an
        // assigned variable. A repeated key clears the same bit again and keeps its last value.
        if (mask0 == 0xffff8001.toInt()) {
            return ChatMessage(id = id ?: throw missingProperty("id", "id", reader), from =
            fromValue!!, text = text!!, ts = ts!!, editedAt = editedAt!!, deletedAt =
            deletedAt!!, replyToId = replyToId!!, reactions = reactions!!, attachments =
            attachments!!, channelId = channelId!!, pinnedAt = pinnedAt!!, clientMsgId =
            clientMsgId!!, forwardedFrom = forwardedFrom!!, replyCount = replyCount!!, kind =
            kind!!)
        }
        // This point is reached when at least one optional key was absent.
        var constructorRef = this.constructor
        if (constructorRef == null) {
            // The parameter types mirror the fifteen properties in order, followed by the int mask
            // and the marker type that the Kotlin defaults constructor takes. If this list stops
            // matching the class, getDeclaredConstructor throws NoSuchMethodException.
            constructorRef = ChatMessage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
                String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, MutableMap::class.java, MutableList::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
            this.constructor = constructorRef
        }

        // The list has 17 slots: fifteen property values, then the mask, then null for the marker
        // parameter.
        val args: MutableList<Any?> = ArrayList<Any?>(17)
        args.add(id ?: throw missingProperty("id", "id", reader))
        args.add(fromValue)
        args.add(text)
        args.add(ts)
        args.add(editedAt)
        args.add(deletedAt)
        args.add(replyToId)
        args.add(reactions)
        args.add(attachments)
        args.add(channelId)
        args.add(pinnedAt)
        args.add(clientMsgId)
        args.add(forwardedFrom)
        args.add(replyCount)
        args.add(kind)
        // The mask goes into the int parameter. For example, if only kind was absent, bit 14 stays
        // set, so the constructor supplies kind's default and uses the read values for the rest.
        args.add(mask0)
        args.add(null)
        // Reflection wraps any exception thrown by the constructor itself in
        // InvocationTargetException.
        return constructorRef.newInstance(*args.toTypedArray())
    }

    /**
     * Writes every property, defaults included, so the output always carries all fifteen keys.
     * Reading that output back therefore takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ChatMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("from")
        this.stringAdapter.toJson(writer, value_.from)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("ts")
        this.longAdapter.toJson(writer, value_.ts)
        writer.name("edited_at")
        this.longAdapter.toJson(writer, value_.editedAt)
        writer.name("deleted_at")
        this.longAdapter.toJson(writer, value_.deletedAt)
        writer.name("reply_to_id")
        this.longAdapter.toJson(writer, value_.replyToId)
        writer.name("reactions")
        this.reactionsAdapter.toJson(writer, value_.reactions)
        writer.name("attachments")
        this.attachmentsAdapter.toJson(writer, value_.attachments)
        writer.name("channel_id")
        this.longAdapter.toJson(writer, value_.channelId)
        writer.name("pinned_at")
        this.longAdapter.toJson(writer, value_.pinnedAt)
        writer.name("client_msg_id")
        this.stringAdapter.toJson(writer, value_.clientMsgId)
        writer.name("forwarded_from")
        this.stringAdapter.toJson(writer, value_.forwardedFrom)
        writer.name("reply_count")
        this.longAdapter.toJson(writer, value_.replyCount)
        writer.name("kind")
        this.stringAdapter.toJson(writer, value_.kind)
        writer.endObject()
    }
}
