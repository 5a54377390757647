/*
 * Maps CloudAccessRequest to and from a JSON object with one boolean property, enabled, using the
 * adapter Moshi returns for the primitive boolean type. Reading requires enabled to be present and
 * not null, and writing emits it every time.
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

public final class CloudAccessRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("enabled");

    public CloudAccessRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "enabled");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean enabled = null;
        // Unknown names are skipped with their values, and if enabled appears twice the last value
        // wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    enabled = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing enabled is reported only once the object
        // has been read. For example, {} throws missingProperty for enabled.
        if (enabled != null) {
            return new CloudAccessRequest(enabled.booleanValue());
        }
        throw Util.missingProperty("enabled", "enabled", reader);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CloudAccessRequest cloudAccessRequest = (CloudAccessRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (cloudAccessRequest != null) {
            writer.beginObject();
            writer.name("enabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(cloudAccessRequest.enabled));
            writer.endObject();
            return;
        }
        // A null request is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override  // java.lang.Object
    public String toString() {
        // 40 is the length of the label string that follows.
        return CollectionUtils.adapterToString(40, "GeneratedJsonAdapter(CloudAccessRequest)", "toString(...)");
    }
}
