/*
 * Maps JSON objects with the keys current_password and new_password to ChangePasswordRequest and
 * back. Both fields are required, so there is no default mask and no reflective constructor.
 * fromJson builds the object directly once both keys are read. It fails with unexpectedNull on a
 * JSON null and with missingProperty on an absent key. toJson writes both keys in a fixed order.
 */
package ru.lorrarel.app.api;

import base.AuthFailed;

import kotlin.jvm.internal.Intrinsics;

import json.DecodeError;
import json.Json;
import json.ProtocolError;
import json.Serializers;

import jsonutil.JsonSerializers;

import util.CollectionUtils;

import collections.Util;

public final class ChangePasswordRequestJsonAdapter extends Json {
    public final Json stringAdapter;
    /**
     * Index 0 is current_password and index 1 is new_password.
     */
    public final AuthFailed options = AuthFailed.of("current_password", "new_password");

    public ChangePasswordRequestJsonAdapter(Serializers moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single string adapter serves both fields.
        this.stringAdapter = moshi.adapter(String.class, Util.EMPTY, "currentPassword");
    }

    @Override
    public final Object fromJson(DecodeError reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // If a key is repeated, the later value replaces the earlier one. A result of -1 means
            // an unknown key, which is skipped.
            int w = reader.selectName(this.options);
            if (w != -1) {
                if (w != 0) {
                    if (w == 1) {
                        String str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            // Error messages carry both the Java property name and the JSON key.
                            throw JsonSerializers.unexpectedNull("newPassword", "new_password", reader);
                        }
                        str2 = str3;
                    }
                } else {
                    String str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw JsonSerializers.unexpectedNull("currentPassword", "current_password", reader);
                    }
                    str = str4;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // current_password is checked first, so a body missing both keys reports that one.
        if (str == null) {
            throw JsonSerializers.missingProperty("currentPassword", "current_password", reader);
        }
        if (str2 != null) {
            return new ChangePasswordRequest(str, str2);
        }
        throw JsonSerializers.missingProperty("newPassword", "new_password", reader);
    }

    @Override
    public final void toJson(ProtocolError writer, Object obj) throws java.io.IOException {
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (changePasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("current_password");
        this.stringAdapter.toJson(writer, changePasswordRequest.currentPassword);
        writer.name("new_password");
        this.stringAdapter.toJson(writer, changePasswordRequest.newPassword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the length of the literal.
        return CollectionUtils.buildCheckedString(43, "GeneratedJsonAdapter(ChangePasswordRequest)", "toString(...)");
    }
}
