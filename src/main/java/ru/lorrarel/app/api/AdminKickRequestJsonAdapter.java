/*
 * Converts AdminKickRequest to and from a JSON object with one required string key, "name", using
 * a string adapter obtained from the moshi argument.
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

public final class AdminKickRequestJsonAdapter extends j_2 {
    public final j_2 stringAdapter;
    public final o_2 options = o_2.N("name");

    public AdminKickRequestJsonAdapter(z_2 moshi) {
        k.f(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, v_2.d, "name");
    }

    @Override
    public final Object a(n_2 reader) throws java.io.IOException {
        k.f(reader, "reader");
        reader.d();
        String str = null;
        // Keys not in options come back as -1. For those, reader.A() and reader.B() are called and
        // nothing is stored. A repeated name key overwrites the earlier value.
        while (reader.m()) {
            int index = reader.w(this.options);
            if (index == -1) {
                reader.A();
                reader.B();
            } else if (index == 0) {
                str = (String) this.stringAdapter.a(reader);
                // A key present with a JSON null fails here, inside the object. A key that never
                // appears fails after reader.f(), through e_2.e.
                if (str == null) {
                    throw e_2.j("name", "name", reader);
                }
            }
        }
        reader.f();
        if (str != null) {
            return new AdminKickRequest(str);
        }
        throw e_2.e("name", "name", reader);
    }

    @Override
    public final void e(q_2 writer, Object obj) throws java.io.IOException {
        AdminKickRequest adminKickRequest = (AdminKickRequest) obj;
        k.f(writer, "writer");
        if (adminKickRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.i("name");
        this.stringAdapter.e(writer, adminKickRequest.name);
        writer.e();
    }

    public final String toString() {
        // 38 matches the length of the adapter name text passed with it.
        return CollectionUtils.buildChecked(38, "GeneratedJsonAdapter(AdminKickRequest)", "toString(...)");
    }
}
