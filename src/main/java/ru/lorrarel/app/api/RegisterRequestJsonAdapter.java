/*
 * Moshi adapter for RegisterRequest, which has three required strings (username, display_name,
 * password) and three optional nullable ones (invite, org_name, org_slug). fromJson dispatches
 * keys through a switch on the name table. It rejects JSON null for the required fields and tracks
 * the optional ones in a bitmask. After the object closes, it checks for absent required fields.
 * If every optional field was seen, it uses the public constructor; otherwise a cached reflective
 * Kotlin default-argument constructor fills in the unseen ones. toJson writes all six keys in
 * table order.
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

public final class RegisterRequestJsonAdapter extends JsonAdapter {
    /**
     * Resolved only when a request with an absent optional property is read. Racing threads store
     * equivalent Constructors.
     */
    public volatile Constructor<RegisterRequest> cachedConstructor;
    /**
     * Both adapters are requested the same way. Required and optional fields differ only in
     * whether this class checks for null after reading.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public RegisterRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0–5 follow this order, and the mask bits 3–5 match indexes 3–5.
        this.options = Options.of("username", "display_name", "password", "invite", "org_name", "org_slug");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "invite");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // One bit per optional property still holding its default; cleared once the property is read.
            int i = -1;
            String username = null;
            String displayName = null;
            String password = null;
            String invite = null;
            String orgName = null;
            String orgSlug = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // No match: the name was not consumed, so the code skips it and then its
                    // value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        username = (String) this.stringAdapter.fromJson(reader);
                        // Rejecting JSON null here means null after the loop can only mean the key
                        // never appeared.
                        if (username == null) {
                            throw Util.unexpectedNull("username", "username", reader);
                        }
                        break;
                    case 1:
                        displayName = (String) this.stringAdapter.fromJson(reader);
                        if (displayName == null) {
                            throw Util.unexpectedNull("displayName", "display_name", reader);
                        }
                        break;
                    case 2:
                        String value = (String) this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("password", "password", reader);
                        }
                        password = value;
                        break;
                    case 3:
                        invite = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8, clearing bit 3, and -17 and -33 clear bits 4 and 5. The bit is
                        // cleared even for JSON null, so an explicit null overrides the declared
                        // default.
                        i &= -9;
                        break;
                    case 4:
                        orgName = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        orgSlug = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // -57 is ~56: bits 3, 4 and 5 (8+16+32) are cleared and bits 0–2 are still set.
            // Example: a body with only the three required keys leaves i = -1, so all three
            // optional fields take the class defaults.
            if (i != -57) {
                // Some optional properties were absent: the synthetic constructor fills in their defaults.
                Constructor<RegisterRequest> constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class intType = Integer.TYPE;
                    // Six String parameters, then the int mask, then the marker type.
                    constructor = RegisterRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    this.cachedConstructor = constructor;
                }
                // The mask covers only the optional fields, so the required ones are still checked
                // on this path. Checks run in declaration order, so with several keys missing,
                // username is reported first.
                if (username == null) {
                    throw Util.missingProperty("username", "username", reader);
                }
                if (displayName == null) {
                    throw Util.missingProperty("displayName", "display_name", reader);
                }
                if (password == null) {
                    throw Util.missingProperty("password", "password", reader);
                }
                RegisterRequest newInstance = constructor.newInstance(username, displayName, password, invite, orgName, orgSlug, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            // All optional keys were present. The same required-field checks apply before the
            // direct constructor call.
            if (username == null) {
                throw Util.missingProperty("username", "username", reader);
            }
            if (displayName == null) {
                throw Util.missingProperty("displayName", "display_name", reader);
            }
            if (password != null) {
                return new RegisterRequest(username, displayName, password, invite, orgName, orgSlug);
            }
            throw Util.missingProperty("password", "password", reader);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions and JsonDataException pass out unchanged,
            // although fromJson declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (registerRequest == null) {
            // A null request is refused here. Nullable values go through Moshi's nullSafe()
            // wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("username");
        this.stringAdapter.toJson(writer, registerRequest.username);
        writer.name("display_name");
        this.stringAdapter.toJson(writer, registerRequest.displayName);
        writer.name("password");
        this.stringAdapter.toJson(writer, registerRequest.password);
        writer.name("invite");
        this.nullableStringAdapter.toJson(writer, registerRequest.invite);
        writer.name("org_name");
        this.nullableStringAdapter.toJson(writer, registerRequest.orgName);
        writer.name("org_slug");
        // Null optional values reach the writer. Whether their keys appear depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, registerRequest.orgSlug);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the length of the literal.
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(RegisterRequest)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
