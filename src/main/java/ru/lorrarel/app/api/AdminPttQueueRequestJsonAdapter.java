/*
 * Converts AdminPttQueueRequest to and from a JSON object with three required keys: channel_id as
 * a long, and name and action as strings. One string adapter serves both string keys. Reading
 * collects values in any key order and checks presence afterwards; writing emits channel_id, name
 * and action in that fixed order.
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

public final class AdminPttQueueRequestJsonAdapter extends j_2 {
    public final j_2 longAdapter;
    public final j_2 stringAdapter;
    /**
     * The position in this list is the index reader.w returns: 0 for channel_id, 1 for name, 2 for
     * action.
     */
    public final o_2 options = o_2.N("channel_id", "name", "action");

    public AdminPttQueueRequestJsonAdapter(z_2 moshi) {
        k.f(moshi, "moshi");
        v_2 emptyAnnotations = v_2.d;
        this.longAdapter = moshi.b(Long.TYPE, emptyAnnotations, "channelId");
        this.stringAdapter = moshi.b(String.class, emptyAnnotations, "name");
    }

    @Override
    public final Object a(n_2 reader) throws java.io.IOException {
        k.f(reader, "reader");
        reader.d();
        Long l = null;
        String str = null;
        String str2 = null;
        while (reader.m()) {
            int index = reader.w(this.options);
            if (index == -1) {
                reader.A();
                reader.B();
            } else if (index != 0) {
                if (index == 1) {
                    str = (String) this.stringAdapter.a(reader);
                    if (str == null) {
                        throw e_2.j("name", "name", reader);
                    }
                } else if (index == 2) {
                    str2 = (String) this.stringAdapter.a(reader);
                    if (str2 == null) {
                        throw e_2.j("action", "action", reader);
                    }
                }
            } else {
                l = (Long) this.longAdapter.a(reader);
                if (l == null) {
                    // The error carries both the property name channelId and the JSON key
                    // channel_id.
                    throw e_2.j("channelId", "channel_id", reader);
                }
            }
        }
        reader.f();
        // Presence is checked in the order channelId, name, action. A body of {"name":"x"}
        // therefore reports channel_id as missing first, even though action is also absent.
        if (l == null) {
            throw e_2.e("channelId", "channel_id", reader);
        }
        long channelId = l.longValue();
        if (str == null) {
            throw e_2.e("name", "name", reader);
        }
        if (str2 != null) {
            return new AdminPttQueueRequest(channelId, str, str2);
        }
        throw e_2.e("action", "action", reader);
    }

    @Override
    public final void e(q_2 writer, Object obj) throws java.io.IOException {
        AdminPttQueueRequest adminPttQueueRequest = (AdminPttQueueRequest) obj;
        k.f(writer, "writer");
        if (adminPttQueueRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.i("channel_id");
        this.longAdapter.e(writer, Long.valueOf(adminPttQueueRequest.channelId));
        writer.i("name");
        j_2 adapter = this.stringAdapter;
        adapter.e(writer, adminPttQueueRequest.name);
        writer.i("action");
        adapter.e(writer, adminPttQueueRequest.action);
        writer.e();
    }

    public final String toString() {
        // 42 matches the length of the adapter name text passed with it.
        return CollectionUtils.buildChecked(42, "GeneratedJsonAdapter(AdminPttQueueRequest)", "toString(...)");
    }
}
