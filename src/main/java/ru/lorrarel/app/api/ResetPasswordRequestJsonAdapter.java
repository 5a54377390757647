/*
 * Moshi adapter for ResetPasswordRequest, with two required keys: "user_id" read as a long and
 * "new_password" read as a string. fromJson gathers both into nullable locals, skips unknown keys
 * and rejects JSON null for either one. It then reports any absent key before calling the public
 * constructor. There are no defaults, so no reflection is involved. toJson writes user_id, then
 * new_password.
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

public final class ResetPasswordRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public ResetPasswordRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("user_id", "new_password");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "newPassword");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean "not yet read", which a primitive long cannot express.
        Long userId = null;
        String newPassword = null;
        while (reader.hasNext()) {
            // 0 is "user_id" and 1 is "new_password". A result of -1 leaves the unknown name
            // unconsumed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        String value = (String) this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("newPassword", "new_password", reader);
                        }
                        newPassword = value;
                    }
                } else {
                    userId = (Long) this.longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // user_id is checked first, so when both keys are missing the error names user_id.
        // Example: {"new_password":"p"} fails here, and {"user_id":7} fails at the missingProperty
        // call below.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        // Unboxed only after the null check, so this cannot throw.
        long userIdValue = userId.longValue();
        if (newPassword != null) {
            return new ResetPasswordRequest(userIdValue, newPassword);
        }
        throw Util.missingProperty("newPassword", "new_password", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (resetPasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        // The next key name is handed to the helper, so new_password's value follows directly.
        CollectionUtils.writeLongThenName(resetPasswordRequest.userId, this.longAdapter, writer, "new_password");
        this.stringAdapter.toJson(writer, resetPasswordRequest.newPassword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the length of the literal.
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(ResetPasswordRequest)", "toString(...)");
    }
}
