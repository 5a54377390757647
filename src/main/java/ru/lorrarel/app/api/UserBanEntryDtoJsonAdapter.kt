/*
 * Converts UserBanEntryDto to and from JSON with Moshi. fromJson accepts keys in any order and
 * records in a bit mask which of the four parameters it read. It then calls the normal
 * constructor, or the Kotlin defaults constructor, which it finds once by reflection and caches.
 * toJson writes all four keys in a fixed order.
 */
package ru.lorrarel.app.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as NameOptions

public class UserBanEntryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserBanEntryDto>() {
  /**
   * The order of these names sets the indexes that selectName returns, and the when branches below
   * match on those indexes.
   */
  private val options: NameOptions = NameOptions.of("user_id", "username", "banned_at", "reason")

  /**
   * The same adapter reads and writes both userId and bannedAt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  /**
   * Volatile so that a constructor cached by one thread is visible to others. If two threads race,
   * each may look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<UserBanEntryDto>? = null

  public override fun fromJson(reader: JsonReader): UserBanEntryDto {
    var userId: Long? = 0L
    var username: String? = null
    var bannedAt: Long? = 0L
    var reason: String? = null
    // Each bit cleared here marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and the name and its value are then skipped.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null field throws here instead of falling back to the
          // default.
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          bannedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannedAt",
              "banned_at", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 1, 2, 4 and 8 cleared, so all four keys were present. If reason is
    // absent, bit 8 stays set, mask0 is -8, and the else branch runs.
    if (mask0 == -16) {
      return UserBanEntryDto(
          userId = userId as Long,
          username = username as String,
          bannedAt = bannedAt as Long,
          reason = reason,
      )
    } else {
      // Missing values are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<UserBanEntryDto> = this.constructorRef
          ?: UserBanEntryDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their declared
      // defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(userId, username, bannedAt, reason, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: UserBanEntryDto?) {
    if (value == null) {
      // A null value is rejected, so callers needing nulls must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    longAdapter.toJson(writer, value.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("banned_at")
    longAdapter.toJson(writer, value.bannedAt)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the string built here.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserBanEntryDto").append(')') }
}
