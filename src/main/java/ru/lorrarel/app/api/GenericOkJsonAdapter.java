/*
 * Converts between GenericOk and a JSON object with a single "ok" key. fromJson skips unknown keys
 * and records in a mask whether "ok" appeared. If it did, fromJson calls the plain constructor;
 * otherwise it uses the default-arguments constructor, found by reflection once and cached, so the
 * class default fills in. toJson writes only "ok".
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import m.CollectionUtils;

import kotlin.collections.EmptySet;

public final class GenericOkJsonAdapter extends JsonAdapter {
    /**
     * With a single option, selectName returns 0 for "ok" and -1 for any other key.
     */
    public final Options options = Options.of("ok");
    public final JsonAdapter okAdapter;
    public volatile Constructor cachedConstructor;

    public GenericOkJsonAdapter(Moshi moshi) {
        this.okAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "ok");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // This placeholder is only used when "ok" is absent, and then the default constructor
            // overrides it.
            Boolean ok = Boolean.FALSE;
            reader.beginObject();
            // Bit 0 tracks "ok"; the value stays -1 if the key never appears.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        ok = (Boolean) okAdapter.fromJson(reader);
                        if (ok == null) {
                            // An explicit null is rejected, and the error names both the property
                            // and the JSON key.
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        // Plain assignment gives the same result as clearing bit 0, because bit 0
                        // is the only tracked bit. If "ok" is repeated, the last value wins.
                        mask = -2;
                    }
                }
            }
            reader.endObject();
            // -2 means "ok" was read; an empty object {} leaves mask at -1 and goes to the
            // reflective path.
            if (mask == -2) {
                return new GenericOk(ok);
            }
            // "ok" was absent: let the default-arguments constructor fill it in
            Constructor<GenericOk> constructor = cachedConstructor;
            if (constructor == null) {
                // The signature is the boolean field, the int mask and the marker type, matching
                // the class's constructor.
                constructor = GenericOk.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                cachedConstructor = constructor;
            }
            final GenericOk newInstance = constructor.newInstance(ok, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GenericOk value_ = (GenericOk) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        this.okAdapter.toJson(writer, value_.ok);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(31, "GeneratedJsonAdapter(GenericOk)", "toString(...)");
    }

    // Rethrows any throwable (including checked reflection exceptions) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
