/*
 * Maps JSON objects with the keys ok and device_id to BanResponse and back. Both keys are
 * optional, so fromJson records which of them appeared in a two-bit mask. It calls the direct
 * constructor only when both appeared, and otherwise a cached reflective constructor that supplies
 * defaults. The read loop has no exit test of its own. It returns from inside once the reader
 * reports no more keys.
 */
package ru.lorrarel.app.api;

import base.AuthFailed;

import kotlin.jvm.internal.Intrinsics;

import json.DecodeError;
import json.Json;
import json.ProtocolError;
import json.Serializers;

import jsonutil.JsonSerializers;

import java.lang.reflect.Constructor;

import util.CollectionUtils;

import collections.Util;

public final class BanResponseJsonAdapter extends Json {
    public final Json booleanAdapter;
    public final Json stringAdapter;
    /**
     * Index 0 is ok and index 1 is device_id.
     */
    public final AuthFailed options = AuthFailed.of("ok", "device_id");
    public volatile Constructor cachedConstructor;

    public BanResponseJsonAdapter(Serializers moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.EMPTY, "ok");
        this.stringAdapter = moshi.adapter(String.class, Util.EMPTY, "deviceId");
    }

    @Override
    public final Object fromJson(DecodeError reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder passed when ok is absent. Its mask bit stays set, so the constructor
            // uses its own default.
            Boolean valueOf = Boolean.FALSE;
            reader.beginObject();
            // Set bits mark constructor parameters that keep their default value.
            int i = -1;
            String str = null;
            while (true) {
                // Carries the last device_id read into each pass. Every branch below assigns str
                // again, so the value is carried forward unchanged unless device_id is read.
                String str2 = str;
                if (!reader.hasNext()) {
                    reader.endObject();
                    // -4 is -1 with bit 0 (ok) and bit 1 (device_id) cleared, so both keys were
                    // read.
                    if (i == -4) {
                        return new BanResponse(valueOf.booleanValue(), str2);
                    }
                    Constructor constructor = this.cachedConstructor;
                    if (constructor == null) {
                        Constructor declaredConstructor = BanResponse.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, JsonSerializers.DEFAULT_CONSTRUCTOR_MARKER);
                        this.cachedConstructor = declaredConstructor;
                        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                        constructor = declaredConstructor;
                    }
                    // Example: a body with only ok gives i = -2. Bit 1 is still set, so device_id
                    // takes its default and the null passed for it is ignored.
                    Object newInstance = constructor.newInstance(valueOf, str2, Integer.valueOf(i), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (BanResponse) newInstance;
                }
                int w = reader.selectName(this.options);
                // Unknown keys are skipped with their values.
                if (w == -1) {
                    reader.skipName();
                    reader.skipValue();
                    str = str2;
                } else if (w != 0) {
                    String str3 = str2;
                    if (w == 1) {
                        str = (String) this.stringAdapter.fromJson(reader);
                        // Clears bit 1 (value 2). device_id has no null check, so a JSON null is
                        // stored as read.
                        i &= -3;
                    } else {
                        str = str3;
                    }
                } else {
                    valueOf = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (valueOf == null) {
                        throw JsonSerializers.unexpectedNull("ok", "ok", reader);
                    }
                    i &= -2;
                    str = str2;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(ProtocolError writer, Object obj) throws java.io.IOException {
        BanResponse banResponse = (BanResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (banResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // Writes the ok value followed by the key "device_id". The next line then writes its
        // value.
        CollectionUtils.writeBooleanThenName(banResponse.ok, this.booleanAdapter, writer, "device_id");
        this.stringAdapter.toJson(writer, banResponse.deviceId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 33 is the length of the literal.
        return CollectionUtils.buildCheckedString(33, "GeneratedJsonAdapter(BanResponse)", "toString(...)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
