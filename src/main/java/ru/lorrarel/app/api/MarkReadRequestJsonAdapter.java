/*
 * Reads and writes MarkReadRequest as JSON with one optional key, message_id, holding a nullable
 * long. If the key is present, the one-argument constructor is used. If it is absent, a cached
 * reflective constructor receives a mask so the class provides its own value, and writing always
 * emits message_id.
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

public final class MarkReadRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Because the adapter is built for the boxed Long.class, JSON null reads as null instead of
     * failing, unlike an adapter for Long.TYPE.
     */
    public final JsonAdapter messageIdAdapter;
    /**
     * Holds the constructor taking (Long, int mask, marker), found on the first input without
     * message_id and then reused.
     */
    public volatile Constructor cachedConstructor;

    public MarkReadRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"message_id"});
        this.messageIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "messageId");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;

            // -1 means message_id has not been seen.
            int mask = -1;
            while (reader.hasNext()) {
                int idx = reader.selectName(this.options);
                if (idx == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (idx == 0) {
                    id = (Long)this.messageIdAdapter.fromJson(reader);
                    // There is no null check, so {"message_id":null} sets id to null and still
                    // counts as present; the object then gets null rather than the class value.
                    mask = -2;
                }
            }

            reader.endObject();
            // Example: {"message_id":7} gives new MarkReadRequest(7), while {} keeps -1 and takes
            // the reflective path.
            if (mask == -2) {
                return new MarkReadRequest(id);
            } else {
                Constructor objectInstance = this.cachedConstructor;
                if (objectInstance == null) {
                    Class[] mTypes = new Class[]{Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    objectInstance = cachedConstructor = MarkReadRequest.class.getDeclaredConstructor(mTypes);
                    Intrinsics.checkNotNullExpressionValue(objectInstance, "also(...)");
                }

                // id is null here, and mask -1 makes the constructor use its own value instead.
                Object instance = objectInstance.newInstance(id, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MarkReadRequest)instance;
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
        // A null value throws instead of producing JSON null, unless the adapter is wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message_id");
            this.messageIdAdapter.toJson(writer, ((MarkReadRequest)value).messageId);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(MarkReadRequest)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
