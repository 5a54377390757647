/*
 * Converts between a JSON object and AirMissedResponse, reading org_id as a long and missed as a
 * list of AirMissedEntryDto. org_id is required and gets no mask bit, while reading missed clears
 * bit 0x2 of mask0. The mask then chooses a direct constructor call or a reflective constructor
 * kept in cachedConstructor.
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

class AirMissedResponseJsonAdapter(moshi: z_2) : j_2<AirMissedResponse>() {
    private val options = o_2.N("org_id", "missed")
    private val orgIdAdapter = moshi.b<Long>(Long::class.javaPrimitiveType!!, emptySet(), "orgId")
    private val missedAdapter = moshi.b<List<AirMissedEntryDto>>(
        e0_2.f(List::class.java, AirMissedEntryDto::class.java),
        emptySet(),
        "missed",
    )
    @Volatile private var cachedConstructor: Constructor<AirMissedResponse>? = null

    override fun a(reader: n_2): AirMissedResponse {
        reader.d()
        var mask0 = -1
        var orgId: Long? = null
        var missed: List<AirMissedEntryDto>? = null
        while (reader.m()) {
            when (reader.w(options)) {
                -1 -> { reader.A(); reader.B() }
                // A null org_id throws here, while an absent one throws when the object is built,
                // on either path.
                0 -> orgId = orgIdAdapter.a(reader) ?: throw e_2.j("orgId", "org_id", reader)
                1 -> { missed = missedAdapter.a(reader) ?: throw e_2.j("missed", "missed", reader); mask0 = mask0 and 2.inv() }
            }
        }
        reader.f()
        // -3 is -1 with 0x2 cleared, so this runs only if missed appeared; without it the mask
        // stays -1.
        if (mask0 == -3) {
            return AirMissedResponse(
                orgId ?: throw e_2.e("orgId", "org_id", reader),
                missed as List<AirMissedEntryDto>
            )
        }
        val ctor = cachedConstructor ?: AirMissedResponse::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, e_2.c
        ).also { cachedConstructor = it }
        // org_id is checked before the reflective call, so only missed can be left to the mask.
        return ctor.newInstance(
            orgId ?: throw e_2.e("orgId", "org_id", reader),
            missed, mask0, null
        )
    }

    override fun e(writer: q_2, value_: AirMissedResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.i("org_id"); orgIdAdapter.e(writer, value_.orgId)
        writer.i("missed"); missedAdapter.e(writer, value_.missed)
        writer.e()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AirMissedResponse").append(')')
    }
}
