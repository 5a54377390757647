/*
 * Reads and writes ContactMatchDto as JSON with Moshi, using the keys id, username, display_name
 * and phone_hash. fromJson rejects JSON null for every key, and its bit mask tracks only the two
 * keys that have defaults. id and username are required and raise a missing-property error when
 * absent. With both optional keys present it calls the plain constructor; otherwise it calls the
 * cached Kotlin defaults constructor, which supplies empty strings. toJson writes the four keys in
 * declaration order.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import m.CollectionUtils
import java.lang.reflect.Constructor

class ContactMatchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContactMatchDto>() {
    /**
     * The order here fixes the indices matched by the when branches in fromJson.
     */
    private val options: Options = Options.of("id", "username", "display_name", "phone_hash")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<ContactMatchDto>? = null

    override fun fromJson(reader: JsonReader): ContactMatchDto {
        // All values start as null so that a missing required key can be detected after the loop.
        var id: Long? = null
        var username: String? = null
        var displayName: String? = null
        var phoneHash: String? = null

        // Bits of the optional parameters stay set while absent, so the defaults constructor fills them in
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // id and username clear no mask bit; their presence is judged only by the null
                // checks after the loop.
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }

                2 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "display_name", reader)
                    }
                    // Bit 2 is display_name's parameter position and bit 3 is phone_hash's.
                    mask = mask and 4.inv()
                }

                3 -> {
                    phoneHash = stringAdapter.fromJson(reader)
                    if (phoneHash == null) {
                        throw Util.unexpectedNull("phoneHash", "phone_hash", reader)
                    }
                    mask = mask and 8.inv()
                }
            }
        }

        reader.endObject()

        // -13 is -1 with bits 2 and 3 cleared; a match with no phone_hash keeps bit 3, gives -5,
        // and takes the defaults path.
        if (mask == -13) {
            // The required checks run on both paths, because the mask says nothing about id or
            // username.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (username == null) {
                throw Util.missingProperty("username", "username", reader)
            }
            return ContactMatchDto(id, username, displayName!!, phoneHash!!)
        } else {
            // The signature is the four values, then the Int mask, then the marker; the lookup
            // runs only until a reference is cached.
            val constructor = constructorRef ?: (ContactMatchDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })

            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (username == null) {
                throw Util.missingProperty("username", "username", reader)
            }
            // An absent display_name or phone_hash keeps its bit set, so the constructor
            // substitutes the empty-string default.
            return constructor.newInstance(id, username, displayName, phoneHash, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContactMatchDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        // The username value below has no name call of its own, so the output relies on this
        // helper leaving "username" as the pending name.
        CollectionUtils.writeLongAndName(value_.id, longAdapter, writer, "username")

        stringAdapter.toJson(writer, value_.username)

        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)

        writer.name("phone_hash")
        stringAdapter.toJson(writer, value_.phoneHash)

        writer.endObject()
    }

    public override fun toString(): String {
        return CollectionUtils.buildText(37,  "GeneratedJsonAdapter(ContactMatchDto)", "toString(...)")
    }
}
