/*
 * Reads and writes OrgsResponse as a JSON object with a single orgs key. The list is handled by a
 * delegate adapter that Moshi supplies for List<OrgDto>, so each element is decoded by Moshi's
 * OrgDto adapter. Unknown keys are skipped, and a missing or null orgs value throws.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

public final class OrgsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<OrgDto>> listOrgDtoAdapter;

    public OrgsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("orgs");
        this.options = of;
        // The parameterized type carries the element type; with List.class alone the elements
        // would not be decoded as OrgDto.
        JsonAdapter<List<OrgDto>> json = moshi.adapter(Types.newParameterizedType(List.class, OrgDto.class), EmptySet.INSTANCE, "orgs");
        this.listOrgDtoAdapter = json;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                // Only index 0 assigns list, and a JSON null from the delegate throws immediately.
                // If orgs appears twice, the last value wins.
                if (iSelectName == 0 && (list = this.listOrgDtoAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("orgs", "orgs", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // list can only be null here if the key never appeared, because a null value would already
        // have thrown.
        if (list != null) {
            return new OrgsResponse(list);
        }
        throw Util.missingProperty("orgs", "orgs", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OrgsResponse value_ = (OrgsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("orgs");
        // Each element is written through the same delegate used for reading, so the output
        // mirrors the input shape.
        this.listOrgDtoAdapter.toJson(writer, value_.orgs);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(34, "GeneratedJsonAdapter(OrgsResponse)", "toString(...)");
    }
}
