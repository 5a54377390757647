/*
 * Maps JSON objects with the keys ok, token, refresh_token and user to AuthResponse and back. ok
 * and refresh_token are optional and are tracked in a default mask. token and user are required
 * and cannot be null. The nested user object is handled by the adapter for UserDto. When ok or
 * refresh_token is absent, the object is built through a cached reflective constructor that fills
 * in the defaults.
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

public final class AuthResponseJsonAdapter extends Json {
    public final Json booleanAdapter;
    public final Json stringAdapter;
    public final Json nullableStringAdapter;
    public final Json userDtoAdapter;
    /**
     * The indices 0 to 3 follow this key order and are matched by the if chain in fromJson.
     */
    public final AuthFailed options = AuthFailed.of("ok", "token", "refresh_token", "user");
    public volatile Constructor cachedConstructor;

    public AuthResponseJsonAdapter(Serializers moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.EMPTY, "ok");
        this.stringAdapter = moshi.adapter(String.class, Util.EMPTY, "token");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.EMPTY, "refreshToken");
        this.userDtoAdapter = moshi.adapter(UserDto.class, Util.EMPTY, "user");
    }

    @Override
    public final Object fromJson(DecodeError reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder so the reflective call has a non-null value to unbox when ok is
            // absent. The mask bit that stays set tells the constructor to use its own default
            // instead.
            Boolean valueOf = Boolean.FALSE;
            reader.beginObject();
            String str2 = null;
            String str = null;
            UserDto userDto = null;
            // Set bits mark constructor parameters that keep their default value.
            int i = -1;
            while (reader.hasNext()) {
                // -1 means an unknown key, which is skipped together with its value.
                int w = reader.selectName(this.options);
                if (w != -1) {
                    if (w == 0) {
                        valueOf = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (valueOf == null) {
                            throw JsonSerializers.unexpectedNull("ok", "ok", reader);
                        }
                        // Clears bit 0 (value 1), which marks ok as supplied.
                        i &= -2;
                    } else if (w == 1) {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw JsonSerializers.unexpectedNull("token", "token", reader);
                        }
                    } else if (w == 2) {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 2 (value 4) for refresh_token. A JSON null here is accepted
                        // and still counts as supplied.
                        i &= -5;
                    } else if (w == 3) {
                        userDto = (UserDto) this.userDtoAdapter.fromJson(reader);
                        if (userDto == null) {
                            throw JsonSerializers.unexpectedNull("user", "user", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All optional fields were present, so the plain constructor is enough.
            if (i == -6) {
                // -6 is -1 with bits 1 and 4 cleared. Bits 1 and 3, for token and user, stay set
                // in every path, so only the two optional keys decide which path is taken.
                boolean booleanValue = valueOf.booleanValue();
                if (str2 == null) {
                    throw JsonSerializers.missingProperty("token", "token", reader);
                }
                if (userDto != null) {
                    return new AuthResponse(booleanValue, str2, str, userDto);
                }
                throw JsonSerializers.missingProperty("user", "user", reader);
            }
            // Example: a body without refresh_token leaves i = -2. Bit 2 stays set, so the
            // reflective constructor uses the default for refresh_token.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Constructor declaredConstructor = AuthResponse.class.getDeclaredConstructor(Boolean.TYPE, String.class, String.class, UserDto.class, Integer.TYPE, JsonSerializers.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            if (str2 == null) {
                throw JsonSerializers.missingProperty("token", "token", reader);
            }
            if (userDto != null) {
                // The arguments are the four fields, the mask and null for the marker parameter.
                // The required fields are checked just above because this path skips the direct
                // constructor.
                Object newInstance = constructor.newInstance(valueOf, str2, str, userDto, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (AuthResponse) newInstance;
            }
            throw JsonSerializers.missingProperty("user", "user", reader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(ProtocolError writer, Object obj) throws java.io.IOException {
        AuthResponse authResponse = (AuthResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (authResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // Writes the ok value and then the key "token", which is why no separate name call
        // follows.
        CollectionUtils.writeBooleanThenName(authResponse.ok, this.booleanAdapter, writer, "token");
        this.stringAdapter.toJson(writer, authResponse.token);
        writer.name("refresh_token");
        this.nullableStringAdapter.toJson(writer, authResponse.refreshToken);
        writer.name("user");
        this.userDtoAdapter.toJson(writer, authResponse.user);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the length of the literal.
        return CollectionUtils.buildCheckedString(34, "GeneratedJsonAdapter(AuthResponse)", "toString(...)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
