/*
 * Converts between RevokeGuestsResponse and a JSON object with the keys "ok" and "revoked" for
 * Moshi. fromJson reads each known key through its delegate adapter, rejects JSON null and clears
 * one mask bit per property read. When both properties arrive, it calls the public constructor
 * directly. Otherwise it looks up, caches and invokes the Kotlin default-argument constructor so
 * that absent properties take their declared defaults. toJson writes ok, then revoked.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import helpers.CollectionUtils;

import kotlin.collections.EmptySet;

public final class RevokeGuestsResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up only when a response is missing a property. Because the field is volatile, threads
     * see one another's stored value, and racing threads store equivalent Constructors.
     */
    public volatile Constructor<RevokeGuestsResponse> cachedConstructor;
    public final JsonAdapter<Boolean> okAdapter;
    public final Options options;
    public final JsonAdapter<Integer> revokedAdapter;

    public RevokeGuestsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table order gives selectName index 0 for "ok" and 1 for "revoked", which match mask bits
        // 0 and 1.
        this.options = Options.of("ok", "revoked");
        this.okAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.revokedAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "revoked");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean ok = Boolean.FALSE;
            // Placeholders that the constructor ignores on the reflective path for any bit left
            // set.
            Integer revoked = 0;
            // One bit per property still holding its default; cleared once the property is read.
            int i = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // For an unknown key, this returns -1 without consuming the name, so that branch
                // calls skipName before skipValue.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            Integer value = (Integer) this.revokedAdapter.fromJson(reader);
                            // JSON null for this primitive property is rejected, not replaced by a
                            // default.
                            if (value == null) {
                                throw Util.unexpectedNull("revoked", "revoked", reader);
                            }
                            revoked = value;
                            // -3 is ~2, so this clears bit 1. For a repeated key, the later value
                            // wins.
                            i &= -3;
                        }
                    } else {
                        Boolean value = (Boolean) this.okAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                        ok = value;
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared. Example: {"ok":true} leaves i = -1 & -2 =
            // -2, so bit 1 is still set and revoked comes from the class default through
            // reflection.
            if (i == -4) {
                return new RevokeGuestsResponse(ok.booleanValue(), revoked.intValue());
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<RevokeGuestsResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class intType = Integer.TYPE;
                // Both the revoked property and the mask are int, so intType appears twice,
                // followed by the marker type.
                constructor = RevokeGuestsResponse.class.getDeclaredConstructor(booleanType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            // The trailing null fills the marker parameter, which only serves to give this
            // constructor a distinct signature.
            RevokeGuestsResponse newInstance = constructor.newInstance(ok, revoked, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions and JsonDataException pass out unchanged,
            // although fromJson declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RevokeGuestsResponse revokeGuestsResponse = (RevokeGuestsResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (revokeGuestsResponse == null) {
            // A null response is refused here. Nullable values go through Moshi's nullSafe()
            // wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // "revoked" is handed to the helper, so its value is written directly on the next line.
        CollectionUtils.writeBooleanThenName(revokeGuestsResponse.ok, this.okAdapter, writer, "revoked");
        this.revokedAdapter.toJson(writer, Integer.valueOf(revokeGuestsResponse.revoked));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the length of the literal.
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(RevokeGuestsResponse)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
