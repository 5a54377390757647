/*
 * Reads and writes BanEntryDto as a JSON object with the names device_id and banned_at, handing
 * each value to a field adapter taken from moshi. Reading records in a bit mask which names
 * appeared and then picks a constructor; writing always emits both names in that order. The cached
 * reflective constructor is the only state kept between calls.
 */
package ru.lorrarel.app.api

import java.lang.reflect.Constructor

/**
 * Сгенерированный JSON-адаптер для BanEntryDto.
 */
class BanEntryDtoJsonAdapter(moshi: f7.z_2) : f7.j_2<BanEntryDto>() {
    /**
     * Branch 0 in a handles device_id and branch 1 handles banned_at, matching this order.
     */
    private val options: a2.o_2 =
        a2.o_2.N("device_id", "banned_at")

    private val deviceIdAdapter: f7.j_2<String> =
        moshi.b(String::class.java, emptySet(), "deviceId")

    private val bannedAtAdapter: f7.j_2<Long> =
        moshi.b(Long::class.javaPrimitiveType!!, emptySet(), "bannedAt")

    // Кэш конструктора со значениями по умолчанию (маска + маркер).
    @Volatile
    private var constructorCache: Constructor<BanEntryDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BanEntryDto)"

    override fun a(reader: f7.n_2): BanEntryDto {
        reader.d()
        var deviceId: String? = null
        // Starts at 0L, so a missing banned_at still hands a number to the reflective
        // constructor's long parameter.
        var bannedAt: Long? = 0L
        // Bit 0 is cleared when device_id is read and bit 1 when banned_at is read, so a body with
        // only device_id leaves -2.
        var mask0 = -1
        while (reader.m()) {
            when (reader.w(options)) {
                0 -> {
                    deviceId = deviceIdAdapter.a(reader)
                    if (deviceId == null) {
                        // A null from the field adapter is rejected here, naming both the property
                        // and its JSON name.
                        throw g7.e_2.j(
                            "deviceId", "device_id", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bannedAt = bannedAtAdapter.a(reader)
                    if (bannedAt == null) {
                        throw g7.e_2.j(
                            "bannedAt", "banned_at", reader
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
        // -4 means both bits were cleared; any other value sends the mask to the reflective
        // constructor to mark which arguments were not read.
        if (mask0 == 0xfffffffc.toInt()) {
            return BanEntryDto(deviceId!!, bannedAt!!)
        } else {
            val localConstructor: Constructor<BanEntryDto> =
                                this.constructorCache ?: 
                    BanEntryDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        g7.e_2.c
                    ).also { this.constructorCache = it }
            return localConstructor.newInstance(
                deviceId,
                bannedAt,
                mask0,
                null
            )
        }
    }

    override fun e(writer: f7.q_2, value: BanEntryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.i("device_id")
        deviceIdAdapter.e(writer, value.deviceId)
        writer.i("banned_at")
        bannedAtAdapter.e(writer, value.bannedAt)
        writer.e()
    }
}
