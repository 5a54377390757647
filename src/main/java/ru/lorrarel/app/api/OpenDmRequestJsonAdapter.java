/*
 * Reads and writes OpenDmRequest as a JSON object with a single username key, through a String
 * adapter obtained from Moshi. fromJson skips unknown keys and fails if username is null or
 * missing, so it never passes null to the OpenDmRequest constructor. toJson writes the one key.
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

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class OpenDmRequestJsonAdapter extends JsonAdapter<OpenDmRequest> {
    public final Options options = Options.of("username");
    public final JsonAdapter<String> usernameAdapter;

    public OpenDmRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public final OpenDmRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String username = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && ((username = this.usernameAdapter.fromJson(reader)) == null)) {
                throw Util.unexpectedNull("username", "username", reader);
            }
        }
        reader.endObject();
        // A null username here means the key never appeared; if it appeared twice, the last value
        // wins.
        if (username != null) {
            return new OpenDmRequest(username);
        }
        throw Util.missingProperty("username", "username", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OpenDmRequest openDmRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (openDmRequest == null) {
            // A null request cannot be written; the message points to nullSafe() for that case.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("username");
        this.usernameAdapter.toJson(jsonWriter, openDmRequest.username);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the character count of the label.
        return CollectionUtils.buildString(35, "GeneratedJsonAdapter(OpenDmRequest)", "toString(...)");
    }
}
