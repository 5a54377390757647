/*
 * Converts between a JSON object and AirLogResponse, reading items through a list adapter for
 * AirItemDto and missed through a long adapter. Both fields are optional, so each read clears its
 * bit in mask0. The final mask chooses a direct constructor call or a cached reflective one.
 */
package ru.lorrarel.app.api

import a2.o_2
import f7.e0_2
import f7.j_2
import f7.n_2
import f7.q_2
import f7.z_2
import g7.e_2
import java.lang.reflect.Constructor

class AirLogResponseJsonAdapter(moshi: z_2) : j_2<AirLogResponse>() {
    private val options = o_2.N("items", "missed")
    private val itemsAdapter = moshi.b<List<AirItemDto>>(
        e0_2.f(List::class.java, AirItemDto::class.java), emptySet(), "items"
    )
    private val missedAdapter = moshi.b<Long>(Long::class.javaPrimitiveType!!, emptySet(), "missed")
    /**
     * Shared by all calls and filled on the first reflective read.
     */
    @Volatile private var cachedConstructor: Constructor<AirLogResponse>? = null

    override fun a(reader: n_2): AirLogResponse {
        reader.d()
        // Bit 0x1 marks items and bit 0x2 marks missed, and both start set.
        var mask0 = -1
        var items: List<AirItemDto>? = null
        var missed: Long? = 0L
        while (reader.m()) {
            when (reader.w(options)) {
                -1 -> { reader.A(); reader.B() }
                0 -> { items = itemsAdapter.a(reader) ?: throw e_2.j("items", "items", reader); mask0 = mask0 and 1.inv() }
                1 -> { missed = missedAdapter.a(reader) ?: throw e_2.j("missed", "missed", reader); mask0 = mask0 and 2.inv() }
            }
        }
        reader.f()
        // -4 is -1 with both bits cleared; if only items appeared the mask is -2 and the
        // reflective constructor runs.
        if (mask0 == -4) {
            return AirLogResponse(items as List<AirItemDto>, missed!!)
        }
        val ctor = cachedConstructor ?: AirLogResponse::class.java.getDeclaredConstructor(
            List::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c
        ).also { cachedConstructor = it }
        // Fields that were not read still have their bits set in mask0.
        return ctor.newInstance(items, missed, mask0, null)
    }

    override fun e(writer: q_2, value_: AirLogResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.i("items"); itemsAdapter.e(writer, value_.items)
        writer.i("missed"); missedAdapter.e(writer, value_.missed)
        writer.e()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AirLogResponse").append(')')
    }
}
