/*
 * Moshi adapter that reads and writes ResetOwnerPasswordRequest as an object with one required
 * key, "password". fromJson skips unknown keys, rejects a JSON null password and fails when the
 * key is absent, so the constructor only receives a non-null string from here. toJson writes that
 * single key.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import helpers.CollectionUtils;

import kotlin.collections.EmptySet;

public final class ResetOwnerPasswordRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<String> passwordAdapter;

    public ResetOwnerPasswordRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("password");
        this.passwordAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until the key is read. Null after the loop means the key never appeared.
        String password = null;
        while (reader.hasNext()) {
            // Index 0 is "password". A result of -1 leaves the unknown name unconsumed, so both
            // skips are needed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String value = (String) this.passwordAdapter.fromJson(reader);
                    if (value == null) {
                        // JSON null for the password is treated as an error, not as an absent
                        // value.
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    password = value;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // There is no default, so the public constructor is used directly. Example:
        // {"password":"x","extra":true} builds a request, while {} fails with missingProperty.
        if (password != null) {
            return new ResetOwnerPasswordRequest(password);
        }
        throw Util.missingProperty("password", "password", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ResetOwnerPasswordRequest resetOwnerPasswordRequest = (ResetOwnerPasswordRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused here. Nullable values go through Moshi's nullSafe() wrapper.
        if (resetOwnerPasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("password");
        this.passwordAdapter.toJson(writer, resetOwnerPasswordRequest.password);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 is the length of the literal.
        return CollectionUtils.buildString(47, "GeneratedJsonAdapter(ResetOwnerPasswordRequest)", "toString(...)");
    }
}
