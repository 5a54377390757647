/*
 * Reads and writes IceServersResponse as a JSON object with one required key, "iceServers", whose
 * value is a list of IceServerDto entries. Each element is handled by the list adapter Moshi
 * builds from the parameterized type. Unknown keys are skipped, and a null or missing list is an
 * error.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import m.CollectionUtils;

import kotlin.collections.EmptySet;

public final class IceServersResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter iceServersAdapter;

    public IceServersResponseJsonAdapter(final Moshi moshi) {
        this.options = Options.of("iceServers");
        // Requesting List<IceServerDto> makes Moshi supply a list adapter that delegates each
        // element to the IceServerDto adapter.
        this.iceServersAdapter = moshi.adapter(Types.newParameterizedType(List.class, IceServerDto.class), EmptySet.INSTANCE, "iceServers");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        List<IceServerDto> iceServers = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                iceServers = (List<IceServerDto>) this.iceServersAdapter.fromJson(reader);
                if (iceServers == null) {
                    // A JSON null for the list fails at once, with the property and key named in
                    // the error.
                    throw Util.unexpectedNull("iceServers", "iceServers", reader);
                }
                continue;
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without "iceServers", for example {}, reaches the missingProperty throw below.
        if (iceServers != null) {
            return new IceServersResponse(iceServers);
        }
        throw Util.missingProperty("iceServers", "iceServers", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final IceServersResponse value_ = (IceServersResponse) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("iceServers");
        // Writes the whole list through the list adapter, which writes each IceServerDto in turn.
        this.iceServersAdapter.toJson(writer, value_.iceServers);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(40, "GeneratedJsonAdapter(IceServersResponse)", "toString(...)");
    }
}
