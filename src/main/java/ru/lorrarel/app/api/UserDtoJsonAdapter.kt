/*
 * Converts UserDto to and from JSON with Moshi. fromJson reads keys in any order. It tracks in a
 * bit mask which of the four defaulted parameters appeared, and it checks the three required ones
 * for null after the loop. It builds the result directly when all four defaulted keys appeared.
 * Otherwise it uses the cached defaults constructor, which it finds by reflection on first use.
 * toJson writes all seven keys in a fixed order.
 */
package ru.lorrarel.app.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as NameOptions

public class UserDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDto>() {
  /**
   * The position of each name here is the index matched by the when branches in fromJson.
   */
  private val options: NameOptions =
      NameOptions.of("id", "username", "display_name", "avatar_url", "bio", "status", "email")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  @Volatile
  private var constructorRef: Constructor<UserDto>? = null

  public override fun fromJson(reader: JsonReader): UserDto {
    // Required fields start as null so that their absence can be detected after the loop. They
    // never touch the mask.
    var id: Long? = null
    var username: String? = null
    var displayName: String? = null
    var avatarUrl: String? = null
    var bio: String? = null
    var status: String? = null
    var email: String? = null
    // Each bit cleared here marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id throws. A missing id is caught later by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "display_name", reader)
        3 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          // Bits 0x8 to 0x40 stand for parameter positions 3 to 6, the four parameters with
          // defaults. Bits 0 to 2 are never cleared.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // A status that is present but null throws instead of taking the online default.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -121 is -1 with 0x78 cleared, meaning all four defaulted keys were read. Without status,
    // 0x20 stays set, mask0 is -89, and the defaults constructor supplies online.
    if (mask0 == -121) {
      return UserDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
          avatarUrl = avatarUrl,
          bio = bio,
          status = status as String,
          email = email,
      )
    } else {
      // Missing values are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<UserDto> = this.constructorRef
          ?: UserDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required fields are checked again in this branch, so a missing id, username or
      // display_name throws with its JSON name either way.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
          avatarUrl,
          bio,
          status,
          email,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UserDto?) {
    if (value == null) {
      // Null input is rejected, so callers needing null output must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value.avatarUrl)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value.bio)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  /**
   * 29 is the exact length of the string built here.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UserDto").append(')') }
}
