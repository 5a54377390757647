/*
 * Converts AirMissedEntryDto to and from a JSON object whose channel_id and count keys are both
 * required longs. A single long adapter, looked up once with the property name channelId, reads
 * and writes both fields.
 */
package ru.lorrarel.app.api;

import a2.o_2;

import app.format.CollectionUtils;

import e8.k;

import f7.j_2;
import f7.n_2;
import f7.q_2;
import f7.z_2;

import g7.e_2;

import q7.v_2;

public final class AirMissedEntryDtoJsonAdapter extends j_2 {
    public final j_2 longAdapter;
    public final o_2 options = o_2.N("channel_id", "count");

    public AirMissedEntryDtoJsonAdapter(z_2 moshi) {
        k.f(moshi, "moshi");
        this.longAdapter = moshi.b(Long.TYPE, v_2.d, "channelId");
    }

    @Override
    public final Object a(n_2 reader) throws java.io.IOException {
        k.f(reader, "reader");
        reader.d();
        Long l = null;
        Long l2 = null;
        while (reader.m()) {
            int index = reader.w(this.options);
            // Unmatched keys take the -1 branch, where reader.A() and reader.B() run and no field
            // is set. A repeated key keeps the last value read.
            if (index == -1) {
                reader.A();
                reader.B();
            } else if (index == 0) {
                l = (Long) this.longAdapter.a(reader);
                // A JSON null for either key fails at once, naming that field. A missing key is
                // only detected after reader.f().
                if (l == null) {
                    throw e_2.j("channelId", "channel_id", reader);
                }
            } else if (index == 1) {
                l2 = (Long) this.longAdapter.a(reader);
                if (l2 == null) {
                    throw e_2.j("count", "count", reader);
                }
            }
        }
        reader.f();
        // channelId is checked before count, so an empty object {} reports channel_id as missing.
        if (l == null) {
            throw e_2.e("channelId", "channel_id", reader);
        }
        long channelId = l.longValue();
        if (l2 != null) {
            return new AirMissedEntryDto(channelId, l2.longValue());
        }
        throw e_2.e("count", "count", reader);
    }

    @Override
    public final void e(q_2 writer, Object obj) throws java.io.IOException {
        AirMissedEntryDto airMissedEntryDto = (AirMissedEntryDto) obj;
        k.f(writer, "writer");
        if (airMissedEntryDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.i("channel_id");
        this.longAdapter.e(writer, Long.valueOf(airMissedEntryDto.channelId));
        writer.i("count");
        this.longAdapter.e(writer, Long.valueOf(airMissedEntryDto.count));
        writer.e();
    }

    public final String toString() {
        // 39 matches the length of the adapter name text passed with it.
        return CollectionUtils.buildChecked(39, "GeneratedJsonAdapter(AirMissedEntryDto)", "toString(...)");
    }
}
