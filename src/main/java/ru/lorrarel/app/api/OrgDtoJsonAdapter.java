/*
 * Converts between JSON objects and OrgDto values. The constructor takes a name table of the eight
 * JSON keys and one delegate adapter per value kind from the Moshi instance. fromJson matches each
 * key against that table, and toJson writes all eight keys in a fixed order. The keys id, slug,
 * name and owner_id must be present and non-null, while description, icon_url, created_at and
 * my_role may be absent or null. When any of those four optional keys is absent, the object is
 * built through a cached reflective constructor that receives a bitmask of the fields that were
 * read.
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

public final class OrgDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the case numbers in fromJson (0 id through 7 my_role), so
     * reordering the strings shifts every case.
     */
    public final JsonReader.Options options;
    /**
     * Shared by id and owner_id; because the value type is primitive long, fromJson rejects a JSON
     * null for either one.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Requested the same way as stringAdapter; the difference is only that fromJson skips the null
     * check for description, icon_url and my_role.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Uses the boxed Long class so that created_at can hold null, unlike the primitive long used
     * for id and owner_id.
     */
    public final JsonAdapter nullableLongAdapter;
    /**
     * Looked up on first need and kept here; volatile makes a lookup done by one thread visible to
     * others, and two threads racing on it each store an equivalent constructor.
     */
    public volatile Constructor constructor;

    public OrgDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "slug", "name", "description", "icon_url", "owner_id", "created_at", "my_role");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.longAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "slug");
        this.stringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.nullableStringAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.nullableLongAdapter = adapter4;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all bits set; each optional field that is read clears its parameter bit:
            // description 8, icon_url 16, created_at 64, my_role 128. The bits for required
            // parameters stay set.
            int mask = -1;
            Long id = null;
            String slug = null;
            String name = null;
            String description = null;
            String iconUrl = null;
            Long ownerId = null;
            Long createdAt = null;
            String myRole = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Index -1 means the key is not in options, so its name and value are skipped
                    // and unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here with the key named,
                        // which is a different error from the missing-key error raised after the
                        // loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        slug = (String) this.stringAdapter.fromJson(reader);
                        if (slug == null) {
                            throw Util.unexpectedNull("slug", "slug", reader);
                        }
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        description = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8 and clears bit 3. Optional bits are cleared even when the value
                        // read is null, so an explicit null is kept as given.
                        mask &= -9;
                        break;
                    case 4:
                        iconUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        ownerId = (Long) this.longAdapter.fromJson(reader);
                        if (ownerId == null) {
                            throw Util.unexpectedNull("ownerId", "owner_id", reader);
                        }
                        break;
                    case 6:
                        createdAt = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        myRole = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -217 is -1 with 8+16+64+128=216 cleared, which means all four optional keys appeared
            // and the plain constructor can be used. For example, JSON without my_role leaves bit
            // 128 set, gives mask -89, and falls through to the reflective path.
            if (mask == -217) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // The checks run in the order id, slug, name, ownerId, so the first absent one in
                // that order is the one reported.
                long jLongValue = id.longValue();
                if (slug == null) {
                    throw Util.missingProperty("slug", "slug", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (ownerId == null) {
                    throw Util.missingProperty("ownerId", "owner_id", reader);
                }
                return new OrgDto(jLongValue, slug, name, description, iconUrl, ownerId.longValue(), createdAt, myRole);
            }
            // The volatile field is read once into a local so that the same constructor is used
            // for the rest of the call.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The parameter list is the eight fields followed by an int mask and the marker
                // type; if it does not match a constructor declared on OrgDto,
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = OrgDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Long.TYPE, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks are repeated because this path is taken whenever an optional key
            // is absent, whether or not the required ones arrived.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (slug == null) {
                throw Util.missingProperty("slug", "slug", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (ownerId == null) {
                throw Util.missingProperty("ownerId", "owner_id", reader);
            }
            // Boxed id and ownerId are unboxed by reflection for the long parameters; the trailing
            // null fills the marker parameter.
            Object objNewInstance = constructor.newInstance(id, slug, name, description, iconUrl, ownerId, createdAt, myRole, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (OrgDto) objNewInstance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        OrgDto value_ = (OrgDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are always written; for the optional fields, whether a null value appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("slug");
        this.stringAdapter.toJson(writer, value_.slug);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.description);
        writer.name("icon_url");
        this.nullableStringAdapter.toJson(writer, value_.iconUrl);
        writer.name("owner_id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.ownerId));
        writer.name("created_at");
        this.nullableLongAdapter.toJson(writer, value_.createdAt);
        writer.name("my_role");
        this.nullableStringAdapter.toJson(writer, value_.myRole);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CollectionUtils.buildString(28, "GeneratedJsonAdapter(OrgDto)", "toString(...)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
