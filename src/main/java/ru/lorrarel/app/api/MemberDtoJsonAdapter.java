/*
 * Converts MemberDto to and from a JSON object with the keys user_id, username, display_name and
 * role, using delegate adapters that Moshi supplies once in the constructor. fromJson accepts the
 * keys in any order and discards unknown ones. It fails on a null or missing user_id, username or
 * role, while display_name may be absent or null. Whether display_name appeared is tracked in a
 * bit mask: if it did, the four-argument constructor is called directly; otherwise a reflective
 * constructor taking the mask is looked up once and cached. toJson writes the fields in the same
 * key order as the options list.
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

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class MemberDtoJsonAdapter extends JsonAdapter<MemberDto> {
    public final Options options;
    public final JsonAdapter<Long> userIdAdapter;
    public final JsonAdapter<String> usernameAdapter;
    public final JsonAdapter<String> displayNameAdapter;
    /**
     * Set the first time the reflective path runs and reused after that; volatile, so a reference
     * stored by one thread is visible to the others.
     */
    public volatile Constructor<MemberDto> constructorRef;

    public MemberDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices selectName returns: 0 user_id, 1 username, 2
        // display_name, 3 role.
        this.options = Options.of("user_id", "username", "display_name", "role");
        this.userIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        this.displayNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
    }

    @Override
    public final MemberDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long userId = null;
            String username = null;
            String displayName = null;
            String role = null;
            // Cleared bits mark optional properties that were present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // An unmatched key yields -1; skipping its name and its whole value means
                    // extra fields in the payload are ignored rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    userId = (Long) this.userIdAdapter.fromJson(reader);
                    if (userId == null) {
                        // A present but JSON-null user_id is rejected here; an absent one is
                        // caught after the loop by missingProperty.
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (index == 1) {
                    username = (String) this.usernameAdapter.fromJson(reader);
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                } else if (index == 2) {
                    displayName = (String) this.displayNameAdapter.fromJson(reader);
                    // display_name is nullable, so there is no null check; clearing bit 2 records
                    // that the key appeared even when its value was null, e.g. -1 & -5 = -5.
                    mask &= -5;
                } else if (index == 3 && ((role = (String) this.usernameAdapter.fromJson(reader)) == null)) {
                    throw Util.unexpectedNull("role", "role", reader);
                }
            }
            reader.endObject();
            // Only bit 2 can ever be cleared, so mask is either -5 (display_name seen) or -1 (not
            // seen). On -5 every argument came from the JSON. A repeated key simply overwrites the
            // earlier value.
            if (mask == -5) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                long userIdValue = userId.longValue();
                if (username == null) {
                    throw Util.missingProperty("username", "username", reader);
                }
                if (role != null) {
                    return new MemberDto(userIdValue, username, displayName, role);
                }
                throw Util.missingProperty("role", "role", reader);
            }
            // Fall back to the synthetic constructor that fills in defaults from the mask.
            Constructor<MemberDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four property types, then an int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type; it must match the declared constructor exactly
                // or getDeclaredConstructor throws NoSuchMethodException.
                constructor = MemberDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[6];
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            args[0] = Long.valueOf(userId.longValue());
            if (username == null) {
                throw Util.missingProperty("username", "username", reader);
            }
            args[1] = username;
            // displayName is still null on this path; with mask -1, bit 2 stays set, so this
            // argument is not used as the value.
            args[2] = displayName;
            if (role == null) {
                throw Util.missingProperty("role", "role", reader);
            }
            args[3] = role;
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            MemberDto memberDto = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(memberDto, "newInstance(...)");
            return memberDto;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, MemberDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        // The helper receives the user id, the long adapter, the writer and the next key,
        // "username"; the following line writes only the username value.
        CollectionUtils.writeLongAndName(value.userId, this.userIdAdapter, writer, "username");
        this.usernameAdapter.toJson(writer, value.username);
        writer.name("display_name");
        this.displayNameAdapter.toJson(writer, value.displayName);
        writer.name("role");
        this.usernameAdapter.toJson(writer, value.role);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 31 is the character count of the label passed after it.
        return CollectionUtils.buildString(31, "GeneratedJsonAdapter(MemberDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast has no run-time effect,
        // so the original Throwable, checked or not, propagates unchanged; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
