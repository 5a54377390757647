/*
 * Reads and writes ContactsMatchResponse with Moshi, handing the users array to a list adapter
 * that Moshi builds for ContactMatchDto elements. fromJson rejects JSON null for ok or users and
 * marks each present key in a bit mask. It uses the plain constructor only when both keys were
 * seen. Otherwise the cached defaults constructor fills a missing ok with true and missing users
 * with an empty list.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import m.CollectionUtils
import java.lang.reflect.Constructor

class ContactsMatchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsMatchResponse>() {
    private val options: Options = Options.of("ok", "users")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "ok")
    /**
     * The parameterized List type makes Moshi parse each element with the adapter it resolves for
     * ContactMatchDto.
     */
    private val usersAdapter: JsonAdapter<List<ContactMatchDto>> =
        moshi.adapter<List<ContactMatchDto>>(Types.newParameterizedType(List::class.java, ContactMatchDto::class.java), emptySet(), "users")

    @Volatile
    private var constructorRef: Constructor<ContactsMatchResponse>? = null

    override fun fromJson(reader: JsonReader): ContactsMatchResponse {
        // false is only a placeholder: if ok is absent, its bit stays set and the default true
        // replaces it.
        var ok: Boolean? = false
        var users: List<ContactMatchDto>? = null

        // A bit stays set while its parameter is absent, so the defaults constructor fills it in
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    users = usersAdapter.fromJson(reader)
                    if (users == null) {
                        throw Util.unexpectedNull("users", "users", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared; a body with only ok gives -2 and takes the defaults
        // path.
        if (mask == -4) {
            return ContactsMatchResponse(ok!!, users!!)
        } else {
            // The signature is the Boolean, the List, the Int mask, then the marker; the lookup
            // runs only until a reference is cached.
            val constructor = constructorRef ?: (ContactsMatchResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })

            return constructor.newInstance(ok, users, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContactsMatchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ok")
        // The users list below has no name call of its own, so the output relies on this helper
        // leaving "users" as the pending name.
        CollectionUtils.writeBooleanAndName(value_.ok, booleanAdapter, writer, "users")

        usersAdapter.toJson(writer, value_.users)

        writer.endObject()
    }

    public override fun toString(): String {
        return CollectionUtils.buildText(43,  "GeneratedJsonAdapter(ContactsMatchResponse)", "toString(...)")
    }
}
