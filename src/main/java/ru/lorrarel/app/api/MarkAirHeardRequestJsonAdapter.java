/*
 * Reads and writes MarkAirHeardRequest as JSON with an ids array of longs and an all boolean. Both
 * keys are optional on input, and fromJson clears one mask bit for each key it sees. The
 * two-argument constructor is used only when both keys were present. Otherwise a cached reflective
 * constructor receives the mask so the class fills in whatever was absent, and writing always
 * emits both keys.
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

import java.lang.reflect.Constructor;
import java.util.List;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class MarkAirHeardRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter allAdapter;
    /**
     * Built with Types.newParameterizedType so that the adapter knows the list elements are Long.
     */
    public final JsonAdapter idsAdapter;
    public final Options options;
    /**
     * Holds the constructor taking (List, boolean, int mask, marker), set on the first input that
     * lacks a key and then reused.
     */
    public volatile Constructor cachedConstructor;

    public MarkAirHeardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"ids", "all"});
        this.idsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, Long.class),
                EmptySet.INSTANCE,
                "ids"
        );
        this.allAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "all");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder passed when all is absent; bit 1 stays set, so the constructor
            // disregards it.
            Boolean all = false;
            reader.beginObject();
            List ids = null;
            // Bit 0 tracks ids and bit 1 tracks all; -1 means neither has been seen.
            int mask = -1;

            while (reader.hasNext()) {
                int idx = reader.selectName(this.options);
                if (idx == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (idx != 0) {
                    if (idx == 1) {
                        all = (Boolean) this.allAdapter.fromJson(reader);
                        if (all == null) {
                            throw Util.unexpectedNull("all", "all", reader);
                        }
                        // Clearing bit 1 turns -1 into -3, or -2 into -4.
                        mask &= ~2;
                    }
                } else {
                    // ids has no null check, so an explicit null is stored and still counts as
                    // present.
                    ids = (List)this.idsAdapter.fromJson(reader);
                    mask &= ~1;
                }
            }

            reader.endObject();
            // -4 is ~3, meaning both bits are cleared. For example, {"ids":[1,2]} ends with -2 and
            // goes to reflection, while {"ids":null,"all":true} ends with -4 and uses the plain
            // constructor with null ids.
            if (mask == -4) {
                return new MarkAirHeardRequest(ids, all);
            } else {
                Constructor objectInstance = this.cachedConstructor;
                if (objectInstance == null) {
                    Class[] mTypes = new Class[]{List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    objectInstance = cachedConstructor = MarkAirHeardRequest.class.getDeclaredConstructor(mTypes);
                    Intrinsics.checkNotNullExpressionValue(objectInstance, "also(...)");
                }

                // The mask tells the constructor which arguments to keep, and the trailing null
                // fills the marker parameter.
                Object instance = objectInstance.newInstance(ids, all, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MarkAirHeardRequest)instance;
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
            writer.name("ids");
            this.idsAdapter.toJson(writer, ((MarkAirHeardRequest)value).ids);
            writer.name("all");
            this.allAdapter.toJson(writer, ((MarkAirHeardRequest)value).all);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(41, "GeneratedJsonAdapter(MarkAirHeardRequest)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
