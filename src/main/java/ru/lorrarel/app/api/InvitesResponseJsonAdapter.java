/*
 * Reads and writes InvitesResponse as a JSON object with one required key, "invites". The list and
 * each InviteDto inside it are handled by the adapter Moshi builds for List<InviteDto>. Unknown
 * keys are skipped, and a null or absent list causes an error.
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

public final class InvitesResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter invitesAdapter;

    public InvitesResponseJsonAdapter(final Moshi moshi) {
        this.options = Options.of("invites");
        // The parameterized List<InviteDto> type makes Moshi supply a list adapter that delegates
        // each element to the InviteDto adapter.
        this.invitesAdapter = moshi.adapter(Types.newParameterizedType(List.class, InviteDto.class), EmptySet.INSTANCE, "invites");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        List<InviteDto> invites = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                invites = (List<InviteDto>) this.invitesAdapter.fromJson(reader);
                if (invites == null) {
                    // An explicit JSON null list is rejected at once rather than left for the
                    // missing-key check.
                    throw Util.unexpectedNull("invites", "invites", reader);
                }
                continue;
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If "invites" never appeared, for example in {"other":1}, the variable stays null and
        // missingProperty is thrown.
        if (invites != null) {
            return new InvitesResponse(invites);
        }
        throw Util.missingProperty("invites", "invites", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final InvitesResponse value_ = (InvitesResponse) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("invites");
        // Writes the list through the list adapter, which serializes each invite with all six of
        // its keys.
        this.invitesAdapter.toJson(writer, value_.invites);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(InvitesResponse)", "toString(...)");
    }
}
