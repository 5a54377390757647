/*
 * Maps PhoneRequestRequest to and from a JSON object with a single phone key. fromJson ignores
 * unknown keys. It rejects a null phone value as soon as it is read and rejects a missing phone
 * after the object closes. toJson writes the one key through the same string adapter.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

public final class PhoneRequestRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PhoneRequestRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("phone");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                // The assignment happens inside the condition, so only index 0 reads a value; a
                // JSON null throws, and a repeated phone key keeps the last value.
                if (iSelectName == 0 && (phone = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("phone", "phone", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // phone is null here only when the key never appeared.
        if (phone != null) {
            return new PhoneRequestRequest(phone);
        }
        throw Util.missingProperty("phone", "phone", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PhoneRequestRequest value_ = (PhoneRequestRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value is refused; nullable values have to go through a nullSafe wrapper
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value_.phone);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(41, "GeneratedJsonAdapter(PhoneRequestRequest)", "toString(...)");
    }
}
