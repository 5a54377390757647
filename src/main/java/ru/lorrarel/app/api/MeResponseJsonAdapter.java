/*
 * Reads and writes MeResponse as a JSON object with one required key, user, whose nested object is
 * handled by the Moshi adapter for UserDto. Reading skips unknown keys and throws when user is
 * null or missing. Writing emits the user key followed by that nested object.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class MeResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter userAdapter;

    public MeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"user"});
        // Moshi resolves whatever adapter handles UserDto; this class only deals with the
        // surrounding object.
        this.userAdapter = moshi.adapter(UserDto.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UserDto user = null;

        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // Unknown keys are skipped by both name and value.
            if (idx == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (idx == 0) {
                user = (UserDto) this.userAdapter.fromJson(reader);
                // An explicit JSON null for user throws JsonDataException.
                if (user == null) {
                    throw Util.unexpectedNull("user", "user", reader);
                }
            }
        }

        reader.endObject();
        // For example, {} or {"other":1} throws here, since user was never set.
        if (user == null) {
            throw Util.missingProperty("user", "user", reader);
        }
        return new MeResponse(user);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MeResponse response = (MeResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of producing JSON null, unless the adapter is wrapped with
        // nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("user");
            this.userAdapter.toJson(writer, response.user);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(32, "GeneratedJsonAdapter(MeResponse)", "toString(...)");
    }
}
