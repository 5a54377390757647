/*
 * Converts MessagesResponse to and from a JSON object whose only key is messages, decoding the
 * array through the List<ChatMessageDto> adapter obtained from Moshi at construction. Other keys
 * are skipped. A null or missing messages value makes fromJson fail, so every MessagesResponse it
 * returns holds a non-null list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class MessagesResponseJsonAdapter extends JsonAdapter<MessagesResponse> {
    public final Options options = Options.of("messages");
    public final JsonAdapter<List<ChatMessageDto>> messagesAdapter;

    public MessagesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type lets Moshi supply a list adapter that hands each element to the
        // ChatMessageDto adapter.
        this.messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatMessageDto.class), EmptySet.INSTANCE, "messages");
    }

    @Override
    public final MessagesResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unmatched names return -1; skipping both the name and its value keeps the reader
                // positioned on the next key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                list = (List) this.messagesAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("messages", "messages", reader);
                }
            }
        }
        reader.endObject();
        // A null list at this point means the key was absent; a JSON null was already rejected in
        // the loop.
        if (list != null) {
            return new MessagesResponse(list);
        }
        throw Util.missingProperty("messages", "messages", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MessagesResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("messages");
        this.messagesAdapter.toJson(writer, value.messages);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the character count of the label.
        return CollectionUtils.buildString(38, "GeneratedJsonAdapter(MessagesResponse)", "toString(...)");
    }
}
