/*
 * Converts between a JSON object and AirItemDto using the snake_case keys in options. Reading
 * stores each recognised value in a local and clears a bit in mask0 for url, is_emergency and
 * heard, which are the fields with no required check. The finished mask picks either a direct
 * constructor call or a reflective constructor cached in cachedConstructor. Writing emits all
 * seven keys in a fixed order.
 */
package ru.lorrarel.app.api

import a2.o_2
import f7.j_2
import f7.n_2
import f7.q_2
import f7.z_2
import g7.e_2
import java.lang.reflect.Constructor

/**
 * `GeneratedJsonAdapter` for [AirItemDto].
 */
class AirItemDtoJsonAdapter(moshi: z_2) : j_2<AirItemDto>() {
    /**
     * Branch numbers in a follow this key order, so reordering keys means renumbering the branches
     * and the mask bits.
     */
    private val options = o_2.N(
        "id", "from", "started_at", "duration_ms", "url", "is_emergency",
        "heard",
    )
    private val longAdapter = moshi.b<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter = moshi.b<String>(String::class.java, emptySet(), "from")
    private val booleanAdapter = moshi.b<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isEmergency")

    @Volatile private var cachedConstructor: Constructor<AirItemDto>? = null

    override fun a(reader: n_2): AirItemDto {
        reader.d()
        // Bits 0x10, 0x20 and 0x40 match parameter positions 4, 5 and 6.
        var mask0 = -1
        var id: Long? = null
        var from: String? = null
        var startedAt: Long? = null
        var durationMs: Long? = null
        var url: String? = null
        var isEmergency: Boolean? = false
        var heard: Boolean? = false

        while (reader.m()) {
            when (reader.w(options)) {
                -1 -> { reader.A(); reader.B() }
                // A key that is present with a null value throws here, while a missing required
                // key throws only when the object is built.
                0 -> id = longAdapter.a(reader) ?: throw e_2.j("id", "id", reader)
                1 -> from = stringAdapter.a(reader) ?: throw e_2.j("from", "from", reader)
                2 -> startedAt = longAdapter.a(reader) ?: throw e_2.j("startedAt", "started_at", reader)
                3 -> durationMs = longAdapter.a(reader) ?: throw e_2.j("durationMs", "duration_ms", reader)
                4 -> { url = stringAdapter.a(reader) ?: throw e_2.j("url", "url", reader); mask0 = mask0 and 0x10.inv() }
                5 -> { isEmergency = booleanAdapter.a(reader) ?: throw e_2.j("isEmergency", "is_emergency", reader); mask0 = mask0 and 0x20.inv() }
                6 -> { heard = booleanAdapter.a(reader) ?: throw e_2.j("heard", "heard", reader); mask0 = mask0 and 0x40.inv() }
            }
        }
        reader.f()
        // -113 is -1 with 0x70 cleared, reached only when url, is_emergency and heard all
        // appeared; without heard the mask is -49.
        if (mask0 == -113) {
            // Fast path.
            @Suppress("UNCHECKED_CAST")
            return AirItemDto(
                id = id ?: throw e_2.e("id", "id", reader),
                from = from ?: throw e_2.e("from", "from", reader),
                startedAt = startedAt ?: throw e_2.e("startedAt", "started_at", reader),
                durationMs = durationMs ?: throw e_2.e("durationMs", "duration_ms", reader),
                url = url as String,
                isEmergency = isEmergency!!,
                heard = heard!!,
            )
        }
        // This is fetched only once and takes the seven field types, the int mask and a trailing
        // e_2.c parameter.
        @Suppress("UNCHECKED_CAST")
        val ctor = cachedConstructor ?: AirItemDto::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            e_2.c,
        ).also { cachedConstructor = it }
        // Bits still set in mask0 mark the fields that were absent from the JSON.
        return ctor.newInstance(
            id ?: throw e_2.e("id", "id", reader),
            from ?: throw e_2.e("from", "from", reader),
            startedAt ?: throw e_2.e("startedAt", "started_at", reader),
            durationMs ?: throw e_2.e("durationMs", "duration_ms", reader),
            url, isEmergency, heard, mask0, null,
        )
    }

    override fun e(writer: q_2, value_: AirItemDto?) {
        // A null value throws instead of writing JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        // Keys match those read in a, so written output reads back through this adapter.
        writer.i("id"); longAdapter.e(writer, value_.id)
        writer.i("from"); stringAdapter.e(writer, value_.from)
        writer.i("started_at"); longAdapter.e(writer, value_.startedAt)
        writer.i("duration_ms"); longAdapter.e(writer, value_.durationMs)
        writer.i("url"); stringAdapter.e(writer, value_.url)
        writer.i("is_emergency"); booleanAdapter.e(writer, value_.isEmergency)
        writer.i("heard"); booleanAdapter.e(writer, value_.heard)
        writer.e()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AirItemDto").append(')')
    }
}
