/*
 * Moshi adapter for RefreshTokenResponse. It maps the JSON keys "ok", "access_token", "token" and
 * "refresh_token" to a boolean and three nullable strings. fromJson clears one mask bit for each
 * key it reads. If all four keys were seen, it calls the public constructor. Otherwise it uses a
 * cached reflective handle to the Kotlin default-argument constructor, so unseen properties take
 * their declared defaults. toJson writes all four keys in table order.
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

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up only once a response with a missing property is read. Racing threads store
     * equivalent Constructors, and the volatile write makes the stored value visible to other
     * threads.
     */
    public volatile Constructor<RefreshTokenResponse> cachedConstructor;
    /**
     * Shared by accessToken, token and refreshToken. No null check follows its reads, so JSON null
     * is accepted for all three.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;
    public final JsonAdapter<Boolean> okAdapter;

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table order sets the selectName indexes 0–3, and those indexes set which mask bits 0–3
        // are cleared below.
        this.options = Options.of("ok", "access_token", "token", "refresh_token");
        this.okAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder that the constructor ignores on the reflective path when bit 0 stays
            // set.
            Boolean ok = Boolean.FALSE;
            reader.beginObject();
            String accessToken = null;
            String token = null;
            String refreshToken = null;
            // One bit per property still holding its default; cleared once the property is read.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // An explicit JSON null still clears the bit, so the property
                                    // counts as present and is stored as null instead of taking
                                    // its default.
                                    refreshToken = (String) this.nullableStringAdapter.fromJson(reader);
                                    // -9 is ~8, so this clears bit 3. Likewise, -5 clears bit 2,
                                    // -3 clears bit 1 and -2 clears bit 0.
                                    i &= -9;
                                }
                            } else {
                                token = (String) this.nullableStringAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            accessToken = (String) this.nullableStringAdapter.fromJson(reader);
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
            // -16 is ~15, meaning bits 0–3 are all cleared. Example: {"ok":true,"token":"t"} gives
            // -1 & -2 & -5 = -6, leaving bits 1 and 3 set, so access_token and refresh_token come
            // from the class defaults through reflection.
            if (i == -16) {
                return new RefreshTokenResponse(ok.booleanValue(), accessToken, token, refreshToken);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<RefreshTokenResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class<?> intType = Integer.TYPE;
                // The signature lists the four properties, then the int mask, then the marker
                // type.
                constructor = RefreshTokenResponse.class.getDeclaredConstructor(booleanType, String.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            // The trailing null fills the marker parameter, which only serves to give this
            // constructor a distinct signature.
            RefreshTokenResponse newInstance = constructor.newInstance(ok, accessToken, token, refreshToken, Integer.valueOf(i), null);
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
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (refreshTokenResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // "access_token" is handed to the helper, so its value is written directly on the next
        // line with no separate name call.
        CollectionUtils.writeBooleanThenName(refreshTokenResponse.ok, this.okAdapter, writer, "access_token");
        this.nullableStringAdapter.toJson(writer, refreshTokenResponse.accessToken);
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, refreshTokenResponse.token);
        writer.name("refresh_token");
        // Null strings reach the writer as null values. Whether their keys appear depends on the
        // writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, refreshTokenResponse.refreshToken);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(42, "GeneratedJsonAdapter(RefreshTokenResponse)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
