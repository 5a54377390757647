/*
 * Converts between InviteDto and a JSON object with six keys. "code", "org_id" and "max_uses" are
 * required and checked for presence after the loop. "used_count", "expires_at" and "created_at"
 * have defaults, and a mask records which of them appeared. If all three appeared, fromJson calls
 * the plain constructor; otherwise it calls the default-arguments constructor, found by reflection
 * once and cached. Adapters are shared by fields of the same type: one Integer adapter serves both
 * counts and one nullable Long adapter serves both timestamps.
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

public final class InviteDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter codeAdapter;
    public final JsonAdapter orgIdAdapter;
    public final JsonAdapter maxUsesAdapter;
    public final JsonAdapter expiresAtAdapter;
    public volatile Constructor cachedConstructor;

    public InviteDtoJsonAdapter(final Moshi moshi) {
        // Case numbers in fromJson follow this order: 0 code, 1 org_id, 2 max_uses, 3 used_count,
        // 4 expires_at, 5 created_at.
        this.options = Options.of("code", "org_id", "max_uses", "used_count", "expires_at", "created_at");
        this.codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // The primitive long adapter serves the required orgId, while the boxed Long adapter below
        // serves the two nullable timestamps.
        this.orgIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orgId");
        this.maxUsesAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maxUses");
        this.expiresAtAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expiresAt");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        try {
            // 0 is a placeholder that only matters when "used_count" is absent; bit 3 then stays
            // set, and the constructor substitutes its own default.
            Integer uses = 0;
            reader.beginObject();
            // Bits 3, 4 and 5 track used_count, expires_at and created_at; bits 0 to 2 are never
            // cleared, because the required fields are null-checked instead.
            int mask_ = -1;
            String code = null;
            Long orgId = null;
            Long expiresAt = null;
            Integer maxUses = null;
            Long createdAt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        code = (String) this.codeAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        continue;
                    }
                    case 1: {
                        orgId = (Long) this.orgIdAdapter.fromJson(reader);
                        if (orgId == null) {
                            throw Util.unexpectedNull("orgId", "org_id", reader);
                        }
                        continue;
                    }
                    case 2: {
                        maxUses = (Integer) this.maxUsesAdapter.fromJson(reader);
                        if (maxUses == null) {
                            throw Util.unexpectedNull("maxUses", "max_uses", reader);
                        }
                        continue;
                    }
                    case 3: {
                        // "used_count" goes through the Integer adapter it shares with max_uses,
                        // and an explicit null is rejected.
                        uses = (Integer) this.maxUsesAdapter.fromJson(reader);
                        if (uses == null) {
                            throw Util.unexpectedNull("uses", "used_count", reader);
                        }
                        mask_ &= -9;
                        continue;
                    }
                    case 4: {
                        // A null timestamp is accepted; only the key's presence clears the bit.
                        expiresAt = (Long) this.expiresAtAdapter.fromJson(reader);
                        mask_ &= -17;
                        continue;
                    }
                    case 5: {
                        // "created_at" reuses the nullable Long adapter that expires_at also uses.
                        createdAt = (Long) this.expiresAtAdapter.fromJson(reader);
                        mask_ &= -33;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -57 equals -1 & ~8 & ~16 & ~32, meaning all three defaulted keys were present. For
            // example, omitting only "created_at" leaves mask at -25, and the else branch runs.
            if (mask_ == -57) {
                // Required keys are checked in the order code, org_id, max_uses, so the first
                // missing one is the key that gets reported.
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                }
                if (orgId != null) {
                    final long orgIdValue = orgId;
                    if (maxUses != null) {
                        final int maxUsesValue = maxUses;
                        final int usesValue = uses;
                        // The boxed orgId and maxUses were unboxed above, which is safe because
                        // both null cases have already thrown.
                        return new InviteDto(code, orgIdValue, maxUsesValue, usesValue, expiresAt, createdAt);
                    }
                    throw Util.missingProperty("maxUses", "max_uses", reader);
                }
                else {
                    throw Util.missingProperty("orgId", "org_id", reader);
                }
            }
            else {
                // Some optional fields were absent: let the default-arguments constructor fill them in
                Constructor<InviteDto> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter types are String, long, int, int, Long, Long, the int mask and
                    // the marker type; they must match the class's constructor exactly.
                    constructor = InviteDto.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                }
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                }
                if (orgId == null) {
                    throw Util.missingProperty("orgId", "org_id", reader);
                }
                if (maxUses == null) {
                    throw Util.missingProperty("maxUses", "max_uses", reader);
                }
                // Reflection unboxes orgId, maxUses and uses into the primitive parameters, and
                // set bits in mask_ replace the absent optional values with defaults.
                final InviteDto newInstance = constructor.newInstance(code, orgId, maxUses, uses, expiresAt, createdAt, mask_, null);
                return newInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final InviteDto value_ = (InviteDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.codeAdapter.toJson(writer, value_.code);
        writer.name("org_id");
        // The helper receives the next key, "max_uses", so the maxUses value on the following line
        // is written without a separate writer.name call.
        CollectionUtils.writeLongAndName(value_.orgId, this.orgIdAdapter, writer, "max_uses");
        this.maxUsesAdapter.toJson(writer, value_.maxUses);
        writer.name("used_count");
        // The "used_count" value is written with the Integer adapter shared with max_uses.
        this.maxUsesAdapter.toJson(writer, value_.uses);
        writer.name("expires_at");
        this.expiresAtAdapter.toJson(writer, value_.expiresAt);
        writer.name("created_at");
        this.expiresAtAdapter.toJson(writer, value_.createdAt);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(31, "GeneratedJsonAdapter(InviteDto)", "toString(...)");
    }

    // Rethrows any throwable (including checked reflection exceptions) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
