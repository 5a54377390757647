/*
 * Reads and writes BansResponse as a JSON object with two arrays, bans and user_bans, each handled
 * by a list adapter requested from moshi for its element type. Reading uses the same mask scheme
 * as the ban entry adapter: each name found clears one bit, and the mask decides between the
 * two-list constructor and a cached reflective one. Writing always emits both arrays.
 */
package ru.lorrarel.app.api

import f7.e0_2
import java.lang.reflect.Constructor

/**
 * Сгенерированный JSON-адаптер для BansResponse.
 */
class BansResponseJsonAdapter(moshi: f7.z_2) : f7.j_2<BansResponse>() {
    private val options: a2.o_2 =
        a2.o_2.N("bans", "user_bans")

    private val bansAdapter: f7.j_2<List<BanEntryDto>> =
        moshi.b(
            e0_2.f(
                List::class.java, BanEntryDto::class.java
            ),
            emptySet(), "bans"
        )

    private val userBansAdapter: f7.j_2<List<UserBanEntryDto>> =
        moshi.b(
            e0_2.f(
                List::class.java, UserBanEntryDto::class.java
            ),
            emptySet(), "userBans"
        )

    // Кэш конструктора со значениями по умолчанию (маска + маркер).
    @Volatile
    private var constructorCache: Constructor<BansResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BansResponse)"

    override fun a(reader: f7.n_2): BansResponse {
        reader.d()
        // Both lists start null, so a missing array reaches the reflective constructor as null
        // with its mask bit still set.
        var bans: List<BanEntryDto>? = null
        var userBans: List<UserBanEntryDto>? = null
        var mask0 = -1
        while (reader.m()) {
            when (reader.w(options)) {
                0 -> {
                    bans = bansAdapter.a(reader)
                    if (bans == null) {
                        throw g7.e_2.j(
                            "bans", "bans", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userBans = userBansAdapter.a(reader)
                    if (userBans == null) {
                        throw g7.e_2.j(
                            "userBans", "user_bans", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.A()
                    reader.B()
                }
            }
        }
        reader.f()
        // -4 means both arrays were read; a body with only bans leaves the mask at -2, so the
        // reflective constructor gets bans, null and -2.
        if (mask0 == 0xfffffffc.toInt()) {
            return BansResponse(bans!!, userBans!!)
        } else {
            // The first reflective read stores this lookup for later reads; the Int parameter
            // takes the mask and the last parameter gets null.
            val localConstructor: Constructor<BansResponse> =
                                this.constructorCache ?: 
                    BansResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        g7.e_2.c
                    ).also { this.constructorCache = it }
            return localConstructor.newInstance(
                bans,
                userBans,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused with an exception; otherwise bans is written before user_bans, even
     * when either list is empty.
     */
    override fun e(writer: f7.q_2, value: BansResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.i("bans")
        bansAdapter.e(writer, value.bans)
        writer.i("user_bans")
        userBansAdapter.e(writer, value.userBans)
        writer.e()
    }
}
