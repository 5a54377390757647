/*
 * Moshi adapter that reads and writes RefreshTokenRequest as a JSON object with one required key,
 * "refresh_token". fromJson skips unknown keys, rejects a JSON null token and fails if the key
 * never appears. toJson writes that single key back.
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

public final class RefreshTokenRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<String> refreshTokenAdapter;

    public RefreshTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("refresh_token");
        this.refreshTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // This stays null until the key is read, so null after the loop means the key was absent.
        String refreshToken = null;
        while (reader.hasNext()) {
            // Index 0 is "refresh_token". A result of -1 means no match and leaves the name
            // unconsumed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String value = (String) this.refreshTokenAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("refreshToken", "refresh_token", reader);
                    }
                    refreshToken = value;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The property has no default, so the public constructor is used directly and no
        // reflection is needed. Example: {} or {"other":1} ends at missingProperty below.
        if (refreshToken != null) {
            return new RefreshTokenRequest(refreshToken);
        }
        throw Util.missingProperty("refreshToken", "refresh_token", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused here. To write nullable values, wrap this adapter with Moshi's
        // nullSafe().
        if (refreshTokenRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("refresh_token");
        this.refreshTokenAdapter.toJson(writer, refreshTokenRequest.refreshToken);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the length of the literal.
        return CollectionUtils.buildString(41, "GeneratedJsonAdapter(RefreshTokenRequest)", "toString(...)");
    }
}
