/*
 * Reads and writes MembersResponse as a JSON object with one key, members, and delegates the array
 * to the adapter Moshi returns for List<MemberDto>. fromJson skips unknown keys and fails when
 * members is null or absent. toJson writes that single key.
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

public final class MembersResponseJsonAdapter extends JsonAdapter<MembersResponse> {
    public final Options options = Options.of("members");
    public final JsonAdapter<List<MemberDto>> membersAdapter;

    public MembersResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType describes List<MemberDto>, so Moshi hands back a collection
        // adapter that decodes each element with the MemberDto adapter.
        this.membersAdapter = moshi.adapter(Types.newParameterizedType(List.class, MemberDto.class), EmptySet.INSTANCE, "members");
    }

    @Override
    public final MembersResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If members appears more than once, the last occurrence wins; an explicit null
                // fails at once instead of being treated as absent.
                list = (List) this.membersAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("members", "members", reader);
                }
            }
        }
        reader.endObject();
        // list can only be null here if the key never appeared, which missingProperty reports
        // below.
        if (list != null) {
            return new MembersResponse(list);
        }
        throw Util.missingProperty("members", "members", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MembersResponse membersResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (membersResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("members");
        this.membersAdapter.toJson(jsonWriter, membersResponse.members);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the character count of the label.
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(MembersResponse)", "toString(...)");
    }
}
