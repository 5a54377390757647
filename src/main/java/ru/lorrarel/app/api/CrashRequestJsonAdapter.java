/*
 * Reads and writes CrashRequest as a JSON object with four string properties, all required and
 * non-null, using a single Moshi String adapter for every field. fromJson collects values by
 * options index and skips unknown names, then checks for missing ones in field order before
 * building the value. toJson writes the four names in that same order.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import helpers.CollectionUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CrashRequestJsonAdapter extends JsonAdapter {

    /**
     * A name's index in this list is the selectName result tested below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("platform", "version", "model", "stack");
    public final JsonAdapter stringAdapter;

    public CrashRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "platform");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String platform = null;
        String version = null;
        String model = null;
        String stack = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // One adapter decodes all four properties; the branch only decides which local
                // receives the value.
                JsonAdapter adapter = this.stringAdapter;
                if (selectName == 0) {
                    platform = (String) adapter.fromJson(reader);
                    // A JSON null for a present property fails at once. For example, "model": null
                    // throws unexpectedNull for model before later names are read.
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                } else if (selectName == 1) {
                    version = (String) adapter.fromJson(reader);
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader);
                    }
                } else if (selectName == 2) {
                    model = (String) adapter.fromJson(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                } else if (selectName == 3) {
                    stack = (String) adapter.fromJson(reader);
                    if (stack == null) {
                        throw Util.unexpectedNull("stack", "stack", reader);
                    }
                } else {
                    continue;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing properties are checked in platform, version, model, stack order. If only stack
        // is given, the error names platform.
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if (version == null) {
            throw Util.missingProperty("version", "version", reader);
        }
        if (model == null) {
            throw Util.missingProperty("model", "model", reader);
        }
        if (stack != null) {
            return new CrashRequest(platform, version, model, stack);
        }
        throw Util.missingProperty("stack", "stack", reader);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CrashRequest crashRequest = (CrashRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (crashRequest != null) {
            writer.beginObject();
            writer.name("platform");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, crashRequest.platform);
            writer.name("version");
            adapter.toJson(writer, crashRequest.version);
            writer.name("model");
            adapter.toJson(writer, crashRequest.model);
            writer.name("stack");
            adapter.toJson(writer, crashRequest.stack);
            writer.endObject();
            return;
        }
        // A null request is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override  // java.lang.Object
    public String toString() {
        // 34 is the length of the label string that follows.
        return CollectionUtils.adapterToString(34, "GeneratedJsonAdapter(CrashRequest)", "toString(...)");
    }
}
