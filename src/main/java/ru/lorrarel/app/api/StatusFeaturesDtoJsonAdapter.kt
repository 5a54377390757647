/*
 * Collects the six feature flags into one Boolean array slot per key. Only afterwards does it
 * choose, slot by slot, between the parsed value and the default taken from a freshly built
 * StatusFeaturesDto. An empty slot means the key was absent. Writing emits all six flags in the
 * same order as the option table.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated adapter of StatusFeaturesDto (the "features" of /api/status), which Moshi looks up
 * by this name for a @JsonClass(generateAdapter = true) class. A key that is absent keeps the
 * class's default; unknown keys are skipped.
 */
class StatusFeaturesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatusFeaturesDto>() {
    /**
     * Array slot i in fromJson belongs to the key at position i here. Adding a key means growing
     * the array to match and reading the new slot in the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video", "secure_channels", "guest_access",
        "phone_signup", "voice_rooms", "voice_notes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "video")

    override fun toString(): String = "GeneratedJsonAdapter(${"StatusFeaturesDto"})"

    override fun fromJson(reader: JsonReader): StatusFeaturesDto {
        val values = arrayOfNulls<Boolean>(6)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                // The error uses the JSON key as both the property name and the JSON name, since
                // no Kotlin name is looked up here; a repeated key overwrites its slot.
                values[index] = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(options.strings()[index], options.strings()[index], reader)
            }
        }
        reader.endObject()
        // Building a default instance needs every constructor parameter to have a default. For
        // example {"video":true} gives video true and every other flag its default.
        val defaults = StatusFeaturesDto()
        return StatusFeaturesDto(
            video = values[0] ?: defaults.video,
            secureChannels = values[1] ?: defaults.secureChannels,
            guestAccess = values[2] ?: defaults.guestAccess,
            phoneSignup = values[3] ?: defaults.phoneSignup,
            voiceRooms = values[4] ?: defaults.voiceRooms,
            voiceNotes = values[5] ?: defaults.voiceNotes,
        )
    }

    override fun toJson(writer: JsonWriter, value: StatusFeaturesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("video")
        booleanAdapter.toJson(writer, value.video)
        writer.name("secure_channels")
        booleanAdapter.toJson(writer, value.secureChannels)
        writer.name("guest_access")
        booleanAdapter.toJson(writer, value.guestAccess)
        writer.name("phone_signup")
        booleanAdapter.toJson(writer, value.phoneSignup)
        writer.name("voice_rooms")
        booleanAdapter.toJson(writer, value.voiceRooms)
        writer.name("voice_notes")
        booleanAdapter.toJson(writer, value.voiceNotes)
        writer.endObject()
    }
}
