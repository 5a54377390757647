/*
 * Converts between ChannelsResponse and a JSON object whose only known property is channels. The
 * array is delegated to a List<ChannelDto> adapter from Moshi, which resolves the ChannelDto
 * adapter for each element. fromJson requires the property and rejects null, and toJson writes it
 * back.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import helpers.CollectionUtils;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter listOfChannelDtoAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("channels");

    public ChannelsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfChannelDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChannelDto.class), (Set) EmptySet.INSTANCE, "channels");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        // Unknown names are skipped with their values, and a repeated channels replaces the
        // earlier list. An empty array is accepted and gives an empty list.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = (List) this.listOfChannelDtoAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("channels", "channels", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so for {} the whole object is consumed before
        // missingProperty is thrown.
        if (list != null) {
            return new ChannelsResponse(list);
        }
        throw Util.missingProperty("channels", "channels", reader);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ChannelsResponse response = (ChannelsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("channels");
            this.listOfChannelDtoAdapter.toJson(writer, response.channels);
            writer.endObject();
            return;
        }
        // A null response is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override  // java.lang.Object
    public String toString() {
        // 38 is the length of the label string that follows.
        return CollectionUtils.adapterToString(38, "GeneratedJsonAdapter(ChannelsResponse)", "toString(...)");
    }
}
