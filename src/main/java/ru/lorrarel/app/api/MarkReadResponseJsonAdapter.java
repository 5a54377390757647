/*
 * Reads and writes MarkReadResponse as JSON with a boolean ok and a long last_read_id.
 * last_read_id is required on every path, while ok is optional and tracked by mask bit 0. When ok
 * was read, the two-argument constructor is used. Otherwise a cached reflective constructor
 * receives the mask so the class supplies ok itself, and writing emits ok, then last_read_id.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class MarkReadResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter lastReadIdAdapter;
    public final Options options;
    public final JsonAdapter okAdapter;
    /**
     * Holds the constructor taking (boolean, long, int mask, marker), found on the first input
     * without ok and then reused.
     */
    public volatile Constructor cachedConstructor;

    public MarkReadResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is ok and 1 is last_read_id.
        this.options = Options.of(new String[]{"ok", "last_read_id"});
        this.okAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.lastReadIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "lastReadId");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder passed, and disregarded, when ok is absent.
            Boolean ok = false;
            reader.beginObject();

            Long lastReadId = null;
            // Only ok is tracked, because last_read_id has no fallback and is checked separately
            // after the loop.
            int mask = -1;
            while (reader.hasNext()) {
                int idx = reader.selectName(this.options);
                if (idx == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (idx != 0) {
                    if (idx == 1) {
                        lastReadId = (Long) this.lastReadIdAdapter.fromJson(reader);
                        if (lastReadId == null) {
                            // An explicit JSON null for last_read_id throws JsonDataException.
                            throw Util.unexpectedNull("lastReadId", "last_read_id", reader);
                        }
                    }
                } else {
                    ok = (Boolean) this.okAdapter.fromJson(reader);
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader);
                    }

                    // -2 is ~1, marking ok as supplied.
                    mask = -2;
                }
            }

            reader.endObject();
            // Example: {"ok":true,"last_read_id":42} uses the plain constructor,
            // {"last_read_id":42} goes to reflection, and {"ok":true} throws missingProperty.
            if (mask == -2) {
                boolean objectok = ok;
                if (lastReadId == null) {
                    throw Util.missingProperty("lastReadId", "last_read_id", reader);
                } else {
                    return new MarkReadResponse(objectok, lastReadId);
                }
            } else {
                Constructor objectInstance = this.cachedConstructor;
                if (objectInstance == null) {
                    Class[] mTypes = new Class[]{Boolean.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    objectInstance = cachedConstructor = MarkReadResponse.class.getDeclaredConstructor(mTypes);
                    Intrinsics.checkNotNullExpressionValue(objectInstance, "also(...)");
                }

                // This check runs after the constructor is cached, so a failing input still leaves
                // the cache filled.
                if (lastReadId == null) {
                    throw Util.missingProperty("lastReadId", "last_read_id", reader);
                } else {
                    // The false placeholder in ok is disregarded because mask bit 0 is still set.
                    Object instance = objectInstance.newInstance(ok, lastReadId, mask, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return (MarkReadResponse)instance;
                }
            }
        } catch (Throwable thrown) {
            // JsonDataException and IOException propagate unchanged; errors inside the constructor
            // arrive wrapped by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ok");
            // The helper is handed the last_read_id name, so the next line writes only that key's
            // value.
            CollectionUtils.writeBooleanThenName(((MarkReadResponse)value).ok, this.okAdapter, writer, "last_read_id");
            this.lastReadIdAdapter.toJson(writer, ((MarkReadResponse)value).lastReadId);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(38, "GeneratedJsonAdapter(MarkReadResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
