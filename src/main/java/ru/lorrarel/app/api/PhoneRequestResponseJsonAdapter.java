/*
 * Converts between PhoneRequestResponse and JSON objects with keys ok and retry_in, both optional
 * in the input. The fields start as false and 0, and a bitmask records which keys were actually
 * read. When both keys are present, the ordinary two-argument constructor is used. Otherwise a
 * constructor taking the mask is found by reflection and cached in a volatile field. Output always
 * contains both keys.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

public final class PhoneRequestResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Primitive boolean type; a JSON null for ok is rejected in fromJson rather than stored.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructor;

    public PhoneRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("ok", "retry_in");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.booleanAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "retryIn");
        this.intAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 belongs to ok and bit 1 to retry_in; a bit that is still set marks a parameter
            // that was not read.
            int mask = -1;
            // These initial values are passed as arguments when the key never appears; the mask
            // tells the constructor which arguments were actually read.
            Boolean ok = Boolean.FALSE;
            Integer retryIn = 0;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    // The branches nest by index: 1 is retry_in, and the else branch below is
                    // index 0 for ok.
                    if (iSelectName != 0) {
                        if (iSelectName == 1) {
                            retryIn = (Integer) this.intAdapter.fromJson(reader);
                            if (retryIn == null) {
                                throw Util.unexpectedNull("retryIn", "retry_in", reader);
                            }
                            // -3 is ~2 and clears bit 1, marking retry_in as read.
                            mask &= -3;
                        }
                    } else {
                        ok = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (ok == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        // -2 is ~1 and clears bit 0, marking ok as read.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 1+2=3 cleared, so both keys were read. For example, {"ok":true}
            // leaves mask -2 and takes the reflective path.
            if (mask == -4) {
                return new PhoneRequestResponse(ok.booleanValue(), retryIn.intValue());
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The parameter list is boolean, int, then the int mask and the marker type.
                constructor = PhoneRequestResponse.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, and the boxed values are unboxed by
            // reflection.
            Object objNewInstance = constructor.newInstance(ok, retryIn, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (PhoneRequestResponse) objNewInstance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PhoneRequestResponse value_ = (PhoneRequestResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // The primitive fields are boxed to fit the delegate adapters; both keys are always
        // emitted.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.ok));
        writer.name("retry_in");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.retryIn));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(PhoneRequestResponse)", "toString(...)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
