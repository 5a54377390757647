/*
 * Converts FileMetaDto values to and from a JSON object with seven keys. id, mime and size are
 * required, while owner_id, org_id, created_at and duration_ms are nullable Long fields that also
 * have defaults. Three adapters cover them: one String adapter for id and mime, a primitive long
 * adapter for size, and a boxed Long adapter shared by the four optional fields. Reading tracks
 * the optional fields in mask and uses the plain constructor only when all four arrived. Otherwise
 * a reflective constructor, cached in constructorRef, supplies their defaults.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import m.CollectionUtils;

import q7.Annotations;

public final class FileMetaDtoJsonAdapter extends JsonAdapter<FileMetaDto> {
    public volatile Constructor<FileMetaDto> constructorRef;
    public final JsonAdapter<String> idAdapter;
    /**
     * Adapter for boxed Long; unlike sizeAdapter its results are not null-checked, so each of the
     * four optional fields may end up null.
     */
    public final JsonAdapter<Long> ownerIdAdapter;
    /**
     * Primitive long adapter; size must be present and non-null.
     */
    public final JsonAdapter<Long> sizeAdapter;
    public final Options options = Options.of("id", "mime", "size", "owner_id", "org_id", "created_at", "duration_ms");

    public FileMetaDtoJsonAdapter(Moshi moshi) {
        Annotations annotations = Annotations.NONE;
        this.idAdapter = moshi.adapter(String.class, annotations, "id");
        this.sizeAdapter = moshi.adapter(Long.TYPE, annotations, "size");
        this.ownerIdAdapter = moshi.adapter(Long.class, annotations, "ownerId");
    }

    @Override
    public FileMetaDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits 3 to 6 match owner_id, org_id, created_at and duration_ms by parameter
            // position; bits 0 to 2 belong to the required fields and are never cleared.
            int mask = -1;
            String id = null;
            String mime = null;
            // All seven start as null so the checks after the loop can tell which required keys
            // never appeared.
            Long size = null;
            Long ownerId = null;
            Long orgId = null;
            Long createdAt = null;
            Long durationMs = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // mime reuses the String adapter built for id.
                        mime = this.idAdapter.fromJson(reader);
                        if (mime == null) {
                            throw Util.unexpectedNull("mime", "mime", reader);
                        }
                        break;
                    case 2:
                        size = this.sizeAdapter.fromJson(reader);
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", reader);
                        }
                        break;
                    case 3:
                        ownerId = this.ownerIdAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is null, so an explicit JSON
                        // null reaches the constructor instead of the field's default.
                        mask &= ~8;
                        break;
                    case 4:
                        orgId = this.ownerIdAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        createdAt = this.ownerIdAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        durationMs = this.ownerIdAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1 with bits 3 to 6 cleared is -121. A body with only id, mime and size leaves mask
            // at -1, so the defaults path runs and all four optional fields take the constructor's
            // defaults rather than the null placeholders.
            if (mask == -121) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (mime == null) {
                    throw Util.missingProperty("mime", "mime", reader);
                }
                if (size == null) {
                    throw Util.missingProperty("size", "size", reader);
                }
                return new FileMetaDto(id, mime, size.longValue(), ownerId, orgId, createdAt, durationMs);
            }
            // A defaulted property was absent: go through the synthetic defaults constructor.
            Constructor<FileMetaDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FileMetaDto.class.getDeclaredConstructor(
                        String.class, String.class, Long.TYPE, Long.class, Long.class, Long.class, Long.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The required fields are checked again here because the defaults path skips the block
            // above.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (mime == null) {
                throw Util.missingProperty("mime", "mime", reader);
            }
            if (size == null) {
                throw Util.missingProperty("size", "size", reader);
            }
            // size is passed boxed; Constructor.newInstance unboxes it for the primitive long
            // parameter.
            return constructor.newInstance(id, mime, size, ownerId, orgId, createdAt, durationMs, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FileMetaDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("mime");
        this.idAdapter.toJson(writer, value_.mime);
        writer.name("size");
        // No writer.name("owner_id") precedes the owner value; that name goes to
        // CollectionUtils.writeLongAndName together with size.
        CollectionUtils.writeLongAndName(value_.size, this.sizeAdapter, writer, "owner_id");
        // One Long adapter writes all four optional fields, passing null values through as they
        // are.
        JsonAdapter<Long> json = this.ownerIdAdapter;
        json.toJson(writer, value_.ownerId);
        writer.name("org_id");
        json.toJson(writer, value_.orgId);
        writer.name("created_at");
        json.toJson(writer, value_.createdAt);
        writer.name("duration_ms");
        json.toJson(writer, value_.durationMs);
        writer.endObject();
    }

    public String toString() {
        return CollectionUtils.buildString(33, "GeneratedJsonAdapter(FileMetaDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
