/*
 * Converts between PhoneVerifyRequest and JSON objects with the keys phone, code and display_name,
 * all required strings. One string adapter from Moshi serves all three fields. fromJson accepts
 * the keys in any order, skips unknown ones and throws at once on a null value. After the object
 * ends, it throws for the first absent key in the order phone, code, display_name. toJson writes
 * the three keys in that same order.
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

public final class PhoneVerifyRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Shared by phone, code and display name even though it was requested under the name phone.
     */
    public final JsonAdapter stringAdapter;

    public PhoneVerifyRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is phone, 1 is code and 2 is display_name; the branches in fromJson depend on
        // these positions.
        JsonReader.Options of = JsonReader.Options.of("phone", "code", "display_name");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String code = null;
        String displayName = null;
        while (reader.hasNext()) {
            // The nesting runs from index 2 in the innermost branch outward to index 0; -1 falls
            // to the skip branch.
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        // The assignment happens inside the condition; a JSON null throws, and a
                        // repeated key keeps its last value.
                        if (iSelectName == 2 && (displayName = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("displayName", "display_name", reader);
                        }
                    } else if (
                            (code = (String) this.stringAdapter.fromJson(reader)) == null
                    ) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                } else if (
                        (phone = (String) this.stringAdapter.fromJson(reader)) == null
                ) {
                    throw Util.unexpectedNull("phone", "phone", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported only after the whole object has been read. For example,
        // {"phone":"x","display_name":"y"} fails on code.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (displayName != null) {
            // All three values are non-null at this point, so the constructor's own null checks
            // pass.
            return new PhoneVerifyRequest(phone, code, displayName);
        }
        throw Util.missingProperty("displayName", "display_name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PhoneVerifyRequest value_ = (PhoneVerifyRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in a fixed order regardless of the order in which they were read.
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value_.phone);
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("display_name");
        this.stringAdapter.toJson(writer, value_.displayName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(40, "GeneratedJsonAdapter(PhoneVerifyRequest)", "toString(...)");
    }
}
