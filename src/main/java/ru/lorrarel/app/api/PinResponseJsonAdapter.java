/*
 * Converts between PinResponse and JSON objects with the keys ok, id and pinned_at. id and
 * pinned_at are required numbers read by one long adapter, and ok is optional. When ok is present,
 * the plain three-argument constructor is used. When ok is absent, a constructor taking a mask is
 * found by reflection and cached. toJson always writes all three keys.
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

public final class PinResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    /**
     * Serves both id and pinned_at; fromJson rejects a JSON null for either one.
     */
    public final JsonAdapter longAdapter;
    /**
     * Filled on the first decode that lacks ok; volatile so that other threads see the cached
     * lookup.
     */
    public volatile Constructor constructor;

    public PinResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("ok", "id", "pinned_at");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.booleanAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.longAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Passed unchanged on the reflective path when ok never appears.
            Boolean ok = Boolean.FALSE;
            Long id = null;
            Long pinnedAt = null;
            // Only bit 0, which belongs to ok, is tracked, because ok is the only optional field.
            int mask = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    // The nesting is 2 for pinned_at innermost, then 1 for id, and the else branch
                    // is 0 for ok.
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName == 2) {
                                pinnedAt = (Long) this.longAdapter.fromJson(reader);
                                if (pinnedAt == null) {
                                    // pinned_at is required, so a JSON null throws here.
                                    throw Util.unexpectedNull("pinnedAt", "pinned_at", reader);
                                }
                            }
                        } else {
                            id = (Long) this.longAdapter.fromJson(reader);
                            if (id == null) {
                                throw Util.unexpectedNull("id", "id", reader);
                            }
                        }
                    } else {
                        ok = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (ok == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        // Assigned directly rather than cleared with &=; the result equals -1 with
                        // bit 0 cleared, the same as the other adapters' form.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // mask is -2 only when ok was read; id and pinnedAt are still checked before the plain
            // constructor is called.
            if (mask == -2) {
                boolean zBooleanValue = ok.booleanValue();
                // id is checked before pinnedAt, so when both are absent the error names id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                long jLongValue = id.longValue();
                if (pinnedAt == null) {
                    throw Util.missingProperty("pinnedAt", "pinned_at", reader);
                }
                return new PinResponse(zBooleanValue, jLongValue, pinnedAt.longValue());
            }
            // Reached only when ok is absent. For example, {"id":5,"pinned_at":100} leaves mask
            // -1.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The parameter list is boolean, long, long, then the int mask and the marker
                // type.
                constructor = PinResponse.class.getDeclaredConstructor(Boolean.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks are repeated because reaching this path depends only on ok.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (pinnedAt == null) {
                throw Util.missingProperty("pinnedAt", "pinned_at", reader);
            }
            // The boxed arguments are unboxed by reflection, and the final null fills the marker
            // parameter.
            Object objNewInstance = constructor.newInstance(ok, id, pinnedAt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (PinResponse) objNewInstance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PinResponse value_ = (PinResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.ok));
        writer.name("id");
        // id and pinned_at go through the same long adapter used for reading them, so all three
        // keys always appear in the output.
        this.longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("pinned_at");
        this.longAdapter.toJson(writer, Long.valueOf(value_.pinnedAt));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(33, "GeneratedJsonAdapter(PinResponse)", "toString(...)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
