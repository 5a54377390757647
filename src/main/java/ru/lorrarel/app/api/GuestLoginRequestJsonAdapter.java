/*
 * Reads and writes GuestLoginRequest as a JSON object whose one required key is "display_name".
 * fromJson skips every other key, rejects a null value, and fails if the key never appears. toJson
 * writes just that key and its value.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import m.CollectionUtils;

import kotlin.collections.EmptySet;

public final class GuestLoginRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter displayNameAdapter;

    public GuestLoginRequestJsonAdapter(final Moshi moshi) {
        this.options = Options.of("display_name");
        this.displayNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String displayName = null;
        // The loop continues until the object's fields run out; a repeated "display_name" key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                displayName = (String) this.displayNameAdapter.fromJson(reader);
                if (displayName == null) {
                    // An explicit null is reported as an unexpected null and is not treated as a
                    // missing key.
                    throw Util.unexpectedNull("displayName", "display_name", reader);
                }
                continue;
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the key never appeared, displayName is still null here. For example, {"name":"x"} is
        // skipped field by field and then fails with missingProperty.
        if (displayName != null) {
            return new GuestLoginRequest(displayName);
        }
        throw Util.missingProperty("displayName", "display_name", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final GuestLoginRequest value_ = (GuestLoginRequest) value;
        if (value_ == null) {
            // Null values are not written here; callers needing them must use the nullSafe
            // wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("display_name");
        this.displayNameAdapter.toJson(writer, value_.displayName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(39, "GeneratedJsonAdapter(GuestLoginRequest)", "toString(...)");
    }
}
