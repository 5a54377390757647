/*
 * Reads and writes SupportTicketsResponse as an object with a single tickets array, decoding its
 * elements through an adapter for List of SupportTicketDto. A missing tickets key leaves bit 1 of
 * the mask set. That sends construction through a cached reflective constructor, which supplies
 * the declared empty list.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as o_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportTicketsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportTicketsResponse>() {
    private val options: o_2 = o_2.of("tickets")

    /**
     * The parameterized type makes Moshi build a list adapter that hands each element to the
     * SupportTicketDto adapter.
     */
    private val ticketsAdapter: JsonAdapter<List<SupportTicketDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SupportTicketDto::class.java),
            emptySet(), "tickets")

    @Volatile
    private var constructorRef: Constructor<SupportTicketsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SupportTicketsResponse"})"

    override fun fromJson(reader: JsonReader): SupportTicketsResponse {
        var tickets: List<SupportTicketDto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "tickets": null throws rather than falling back to the empty
                    // default.
                    tickets = ticketsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tickets", "tickets", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // E.g. {} leaves mask0 at -1, not 0xfffffffe, so the reflective path runs with tickets
        // null and the default replaces it.
        return if (mask0 == 0xfffffffe.toInt()) {
            SupportTicketsResponse(
                    tickets = tickets as List<SupportTicketDto>
                    )
        } else {
            // MutableList::class.java is java.util.List, matching the List parameter as reflection
            // sees it.
            val localConstructor: Constructor<SupportTicketsResponse> =
                this.constructorRef ?:
                    SupportTicketsResponse::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    tickets,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null value throws; otherwise the single tickets key is written.
     */
    override fun toJson(writer: JsonWriter, value: SupportTicketsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        ticketsAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }
}
