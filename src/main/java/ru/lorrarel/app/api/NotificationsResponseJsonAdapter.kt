/*
 * Converts NotificationsResponse to and from a JSON object with keys notifications and unread,
 * reading the array through a List<NotificationDto> adapter and the count through a Long adapter.
 * fromJson clears one mask bit per key it reads. When both keys appeared it calls the constructor
 * directly; otherwise it calls a reflective constructor, cached after the first lookup, which
 * substitutes defaults for every bit still set. toJson writes both keys every time.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options as NameOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationsResponse>() {
  /**
   * The indexes that selectName returns follow this order: 0 for notifications and 1 for unread.
   */
  private val options: NameOptions = NameOptions.of(
        "notifications",
        "unread",
    )

  /**
   * The parameterized List type lets Moshi return an adapter for the element type NotificationDto;
   * the last argument names the field in error messages.
   */
  private val listOfNotificationDtoAdapter: JsonAdapter<List<NotificationDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDto::class.java),
      emptySet(), "notifications")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "unread")

  @Volatile
  private var constructorCache: Constructor<NotificationsResponse>? = null

  /**
   * 43 is the exact length of the result: 20 + 1 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter")
      append('(')
      append("NotificationsResponse")
      append(')')
    }

  override fun fromJson(reader: JsonReader): NotificationsResponse {
    // -1 sets every bit; bit 0 tracks notifications and bit 1 tracks unread, and each bit is
    // cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    var notifications: List<NotificationDto>? = null
    // The placeholder 0L only reaches the object when bit 1 stays set, in which case the
    // constructor applies the default, which is also zero.
    var unread: Long = 0L
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
        // An explicit JSON null for either key throws a data exception instead of using the
        // default.
        0 -> {
          // notifications
          notifications = listOfNotificationDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("notifications", "notifications", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // unread
          unread = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("unread", "unread", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
                }
      }
    }
    reader.endObject()
    // Equality holds only when both low bits are cleared, that is, when both keys appeared in the
    // input.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor
      // directly
      return NotificationsResponse(
        notifications = notifications as List<NotificationDto>,
        unread = unread
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NotificationsResponse> =
          this.constructorCache ?:
          NotificationsResponse::class.java.getDeclaredConstructor(
              List::class.java,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorCache = it }
      // For example, {"unread":5} leaves mask0 at 0xfffffffe; bit 0 stays set, so notifications
      // becomes emptyList() while unread keeps 5.
      val result = localConstructor.newInstance(
        notifications,
        unread,
        mask0,
        null// DefaultConstructorMarker
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsResponse?) {
    // A null value is rejected instead of being written as JSON null; callers that need nulls must
    // wrap the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
          writer.name("notifications")
          listOfNotificationDtoAdapter.toJson(writer, value_.notifications)
          writer.name("unread")
          longAdapter.toJson(writer, value_.unread)
        writer.endObject()
      }
    }
