/*
 * Converts between IceServerDto and a JSON object with the keys "urls", "username" and
 * "credential". "urls" is a required list of strings. "username" and "credential" are optional and
 * may be null, and both are read and written through the same String adapter. fromJson records in
 * a mask which optional keys appeared. If both appeared it calls the plain constructor; otherwise
 * it calls the default-arguments constructor, found by reflection once and cached.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import m.CollectionUtils;

import kotlin.collections.EmptySet;

public final class IceServerDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter urlsAdapter;
    /**
     * A single String adapter serves both username and credential, since both have the same
     * nullable String type.
     */
    public final JsonAdapter usernameAdapter;
    public volatile Constructor cachedConstructor;

    public IceServerDtoJsonAdapter(final Moshi moshi) {
        this.options = Options.of("urls", "username", "credential");
        // A parameterized List<String> type is built so that Moshi returns an adapter for a list
        // of strings.
        this.urlsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "urls");
        this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String username = null;
            String credential = null;
            List<String> urls = null;
            // Bit 1 tracks "username" and bit 2 tracks "credential"; bit 0 ("urls") is never
            // cleared because urls is required and null-checked on its own.
            int mask = -1;
            while (reader.hasNext()) {
                final int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        }
                        // "credential" is read through the String adapter that username also uses;
                        // null values are allowed.
                        credential = (String) this.usernameAdapter.fromJson(reader);
                        mask &= -5;
                    } else {
                        username = (String) this.usernameAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    urls = (List<String>) this.urlsAdapter.fromJson(reader);
                    if (urls == null) {
                        // An explicit null "urls" is rejected; a missing "urls" is caught after
                        // the loop.
                        throw Util.unexpectedNull("urls", "urls", reader);
                    }
                    continue;
                }
            }
            reader.endObject();
            // -7 equals -1 & ~2 & ~4, meaning both optional keys were present. For example,
            // {"urls":["a"],"username":"u"} leaves mask at -5 and takes the else branch.
            if (mask == -7) {
                if (urls != null) {
                    return new IceServerDto(urls, username, credential);
                }
                throw Util.missingProperty("urls", "urls", reader);
            } else {
                // Some optional fields were absent: let the default-arguments constructor fill them in
                Constructor<IceServerDto> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter types must match the class's constructor in order: the list,
                    // two strings, the int mask and the marker type.
                    constructor = IceServerDto.class.getDeclaredConstructor(List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                }
                if (urls == null) {
                    throw Util.missingProperty("urls", "urls", reader);
                }
                // Bits still set in mask make the constructor use defaults for those arguments
                // instead of the nulls passed here.
                final IceServerDto newInstance = constructor.newInstance(urls, username, credential, mask, null);
                return newInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final IceServerDto value_ = (IceServerDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("urls");
        this.urlsAdapter.toJson(writer, value_.urls);
        writer.name("username");
        this.usernameAdapter.toJson(writer, value_.username);
        writer.name("credential");
        // The credential is written with the shared String adapter, and a null is written as a
        // JSON null.
        this.usernameAdapter.toJson(writer, value_.credential);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(34, "GeneratedJsonAdapter(IceServerDto)", "toString(...)");
    }

    // Rethrows any throwable (including checked reflection exceptions) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
