/*
 * Reads and writes MarkAirHeardResponse as a JSON object with a single long key, missed. When
 * missed is present, fromJson calls the one-argument constructor. When it is absent, fromJson
 * calls a cached reflective constructor with a mask so the class supplies its own value. Writing
 * always emits missed.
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

public final class MarkAirHeardResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter missedAdapter;
    /**
     * Holds the constructor taking (long, int mask, marker), found on the first response lacking
     * missed and then reused.
     */
    public volatile Constructor cachedConstructor;

    public MarkAirHeardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"missed"});
        this.missedAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "missed");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder passed, and disregarded, when missed is absent.
            Long missed = 0L;
            reader.beginObject();

            // Only bit 0 matters: while it is set, missed has not been read.
            int mask = -1;
            while (reader.hasNext()) {
                int idx = reader.selectName(this.options);
                // Unknown keys are skipped by both name and value.
                if (idx == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (idx == 0) {
                    missed = (Long) this.missedAdapter.fromJson(reader);
                    // An explicit JSON null throws JsonDataException instead of falling back to
                    // the class value.
                    if (missed == null) {
                        throw Util.unexpectedNull("missed", "missed", reader);
                    }

                    // -2 is ~1, clearing bit 0. A repeated key clears the same bit again and keeps
                    // the last value.
                    mask &= -2;
                }
            }

            reader.endObject();
            // Example: {"missed":3} gives mask -2 and new MarkAirHeardResponse(3), while {} keeps
            // -1 and takes the reflective path.
            if (mask == -2) {
                return new MarkAirHeardResponse(missed);
            } else {
                Constructor objectInstance = this.cachedConstructor;
                if (objectInstance == null) {
                    Class[] mTypes = new Class[]{Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    objectInstance = cachedConstructor = MarkAirHeardResponse.class.getDeclaredConstructor(mTypes);
                    Intrinsics.checkNotNullExpressionValue(objectInstance, "also(...)");
                }

                // missed is boxed here, and mask -1 makes the constructor use its own value for
                // that parameter.
                Object instance = objectInstance.newInstance(missed, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MarkAirHeardResponse)instance;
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
            writer.name("missed");
            this.missedAdapter.toJson(writer, ((MarkAirHeardResponse)value).missed);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(MarkAirHeardResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
