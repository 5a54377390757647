/*
 * Reads and writes LoginRequest as a JSON object with username and password keys, both handled by
 * a single String adapter from Moshi. Reading fills local variables as keys arrive in any order
 * and ignores unknown keys. It rejects explicit nulls and missing keys before calling the
 * constructor. Writing always emits username first, then password.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * One adapter serves both fields because both are strings.
     */
    public final JsonAdapter stringAdapter;

    public LoginRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is username and 1 is password, matching the branches in fromJson.
        this.options = Options.of(new String[]{"username", "password"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String username = null;
        String password = null;

        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // For an unknown key, skip its name and value so that hasNext sees the following key.
            if (idx == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (idx == 0) {
                username = (String) this.stringAdapter.fromJson(reader);
                // A JSON null throws JsonDataException instead of being stored.
                if (username == null) {
                    throw Util.unexpectedNull("username", "username", reader);
                }
            } else if (idx == 1) {
                password = (String) this.stringAdapter.fromJson(reader);
                if (password == null) {
                    throw Util.unexpectedNull("password", "password", reader);
                }
            }
        }

        reader.endObject();
        // A key that never appeared leaves its local null; for example, {"username":"u"} fails on
        // password below.
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        return new LoginRequest(username, password);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginRequest request = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of producing JSON null, unless the adapter is wrapped with
        // nullSafe().
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("username");
            this.stringAdapter.toJson(writer, request.username);
            writer.name("password");
            this.stringAdapter.toJson(writer, request.password);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(34, "GeneratedJsonAdapter(LoginRequest)", "toString(...)");
    }
}
