/*
 * Converts PlanDto to and from JSON with Moshi. fromJson reads each known key through one of five
 * cached adapters, clears that key's bit in mask1 and skips unknown keys. When all six keys appear
 * it builds PlanDto directly. Otherwise it invokes the Kotlin default-arguments constructor, which
 * is found once by reflection and cached, so each absent property takes its declared default.
 * toJson writes all six properties in a fixed order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as AuthFailed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import g7.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDto>() {
    /**
     * The order here fixes the selectName results 0 to 5, and so which mask bit each key clears.
     */
    private val options: AuthFailed = AuthFailed.of("plan", "customer", "seats", "seats_used",
            "expires_at", "expired")

    private val planAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "plan")

    private val customerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "customer")

    /**
     * Shared by seats and seats_used, since both are non-null Int.
     */
    private val seatsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "seats")

    private val expiresAtAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "expiresAt")

    private val expiredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "expired")

    @Volatile
    private var constructorRef: Constructor<PlanDto>? = null

    override fun fromJson(reader: JsonReader): PlanDto {
        var plan: String? = null
        var customer: String? = null
        // These starting values are placeholders. If the key never appears, its mask bit stays set
        // and the constructor uses the declared default instead, for example seats = 5 rather than
        // this 0.
        var seats: Int? = 0
        var seatsUsed: Int? = 0
        var expiresAt: Long? = null
        var expired: Boolean? = false
        // A bit stays set for each property missing from the JSON, so its default is used.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // plan, seats, seats_used and expired reject a JSON null by throwing the
                    // Util.j result, while customer and expires_at accept null.
                    plan = planAdapter.fromJson(reader) ?: throw Util.j("plan", "plan",
                            reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    customer = customerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    seats = seatsAdapter.fromJson(reader) ?: throw Util.j("seats", "seats",
                            reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    seatsUsed = seatsAdapter.fromJson(reader) ?: throw Util.j("seatsUsed",
                            "seats_used", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    expired = expiredAdapter.fromJson(reader) ?: throw Util.j("expired",
                            "expired", reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all cleared, so every key was read and the locals hold
        // parsed values.
        if (mask1 == 0xffffffc0.toInt()) {
            return PlanDto(
                plan = plan as String,
                customer = customer,
                seats = seats!!,
                seatsUsed = seatsUsed!!,
                expiresAt = expiresAt,
                expired = expired!!,
            )
        }
        // The signature lists the six properties, then the int mask, then a
        // DefaultConstructorMarker slot that receives null.
        val constructor = constructorRef ?: PlanDto::class.java
                .getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java).also {
                constructorRef = it
            }
        // Example: JSON with only plan and seats gives mask1 = 0xfffffffa. Bits 1, 3, 4 and 5 stay
        // set, so customer becomes null, seatsUsed 0, expiresAt null and expired false.
        return constructor.newInstance(plan, customer, seats, seatsUsed, expiresAt, expired,
                mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: PlanDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plan")
        planAdapter.toJson(writer, value.plan)

        // A null customer or expiresAt is written as JSON null or dropped, depending on the
        // writer's serializeNulls setting.
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)

        writer.name("seats")
        seatsAdapter.toJson(writer, value.seats)

        writer.name("seats_used")
        seatsAdapter.toJson(writer, value.seatsUsed)

        writer.name("expires_at")
        expiresAtAdapter.toJson(writer, value.expiresAt)

        writer.name("expired")
        expiredAdapter.toJson(writer, value.expired)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanDto)"
}
