/*
 * Converts outbox entries to and from JSON objects whose keys are the property names unchanged.
 * The keys cid, channelId and text are required. The other four are optional, and a bit mask
 * tracks which of them were read so that absent ones take the defaults declared on OutboxEntry.
 * With all four optional keys present the constructor is called directly; otherwise a cached
 * reflective constructor receives the values plus the mask, and toJson writes all seven keys in a
 * fixed order.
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
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [OutboxEntry].
 */
class OutboxEntryJsonAdapter(moshi: Moshi) : JsonAdapter<OutboxEntry>() {
    /**
     * The index that selectName returns picks the branch in fromJson, and for indices 3 to 6 it is
     * also the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cid",
        "channelId",
        "text",
        "replyToId",
        "attachments",
        "failed",
        "forwardedFrom")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "cid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "channelId")

    /**
     * Attachments here are plain strings, unlike the AttachmentDto list in chat messages.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java,
        String::class.java), emptySet(), "attachments")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet(), "failed")

    @Volatile
    private var constructor: Constructor<OutboxEntry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OutboxEntry)"

    /**
     * Reading a required key leaves the mask untouched, and an absent required key is reported
     * after the loop. A JSON null for any known key throws immediately.
     */
    override fun fromJson(reader: JsonReader): OutboxEntry? {
        var cid: String? = null
        var channelId: Long? = null
        var text: String? = null
        // The starting values of replyToId and failed are only placeholders, because the mask
        // decides whether they are used.
        var replyToId: Long? = 0
        var attachments: List<String>? = null
        var failed: Boolean? = false
        var forwardedFrom: String? = null
        // A cleared bit marks a parameter read from JSON; set bits use the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> cid = this.stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("cid", "cid", reader)
                1 -> channelId = this.longAdapter.fromJson(reader)
                ?: throw unexpectedNull("channelId", "channelId", reader)
                2 -> text = this.stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("text", "text", reader)
                3 -> {
                    replyToId = this.longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("replyToId", "replyToId", reader)
                    // Index 3 clears bit 3 (0xfffffff7), and branches 4 to 6 clear bits 4 to 6 in
                    // turn.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    attachments = this.listAdapter.fromJson(reader)
                    ?: throw unexpectedNull("attachments", "attachments", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    failed = this.booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("failed", "failed", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    forwardedFrom = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("forwardedFrom", "forwardedFrom", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // A key not in options is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff87 is -1 with bits 3 to 6 (0x78) cleared, which happens only when all four
        // optional keys were read. The required keys are still checked by missingProperty.
        if (mask0 == 0xffffff87.toInt()) {
            return OutboxEntry(cid = cid ?: throw missingProperty("cid", "cid", reader), channelId =
            channelId ?: throw missingProperty("channelId", "channelId", reader), text =
            text ?: throw missingProperty("text", "text", reader), replyToId = replyToId!!,
                attachments = attachments!!, failed = failed!!, forwardedFrom = forwardedFrom!!)
        }
        var constructorRef = this.constructor
        if (constructorRef == null) {
            // The types mirror the seven properties in order, and the trailing int and marker
            // belong to the defaults constructor.
            constructorRef = OutboxEntry::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, MutableList::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
            this.constructor = constructorRef
        }

        // The list has nine slots: seven values, then the mask, then null for the marker. For
        // example, JSON holding only cid, channelId and text leaves mask0 at -1, so replyToId
        // becomes 0, failed becomes false, and attachments and forwardedFrom take their declared
        // defaults.
        val args: MutableList<Any?> = ArrayList<Any?>(9)
        args.add(cid ?: throw missingProperty("cid", "cid", reader))
        args.add(channelId ?: throw missingProperty("channelId", "channelId", reader))
        args.add(text ?: throw missingProperty("text", "text", reader))
        args.add(replyToId)
        args.add(attachments)
        args.add(failed)
        args.add(forwardedFrom)
        args.add(mask0)
        args.add(null)
        return constructorRef.newInstance(*args.toTypedArray())
    }

    /**
     * Writes all seven keys, optional ones included, so the output always reads back through the
     * direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: OutboxEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cid")
        this.stringAdapter.toJson(writer, value_.cid)
        writer.name("channelId")
        this.longAdapter.toJson(writer, value_.channelId)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("replyToId")
        this.longAdapter.toJson(writer, value_.replyToId)
        writer.name("attachments")
        this.listAdapter.toJson(writer, value_.attachments)
        writer.name("failed")
        this.booleanAdapter.toJson(writer, value_.failed)
        writer.name("forwardedFrom")
        this.stringAdapter.toJson(writer, value_.forwardedFrom)
        writer.endObject()
    }
}
