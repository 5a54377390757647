/*
 * Converts between ContactsMatchRequest and a JSON object whose one known property, hashes, is an
 * array of strings handled by a List<String> adapter from Moshi. fromJson requires hashes to be
 * present and not null, and toJson writes it back.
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

public final class ContactsMatchRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter listOfStringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("hashes");

    public ContactsMatchRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), (Set) EmptySet.INSTANCE, "hashes");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        // Unknown names are skipped with their values, and a repeated hashes replaces the earlier
        // list. An empty array gives an empty list.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("hashes", "hashes", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject, so {} is fully read before missingProperty is
        // thrown for hashes.
        if (list != null) {
            return new ContactsMatchRequest(list);
        }
        throw Util.missingProperty("hashes", "hashes", reader);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ContactsMatchRequest contactsMatchRequest = (ContactsMatchRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (contactsMatchRequest != null) {
            writer.beginObject();
            writer.name("hashes");
            this.listOfStringAdapter.toJson(writer, contactsMatchRequest.hashes);
            writer.endObject();
            return;
        }
        // A null request is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override  // java.lang.Object
    public String toString() {
        // 42 is the length of the label string that follows.
        return CollectionUtils.adapterToString(42, "GeneratedJsonAdapter(ContactsMatchRequest)", "toString(...)");
    }
}
