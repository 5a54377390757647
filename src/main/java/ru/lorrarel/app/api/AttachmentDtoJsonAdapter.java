/*
 * Maps JSON objects with the keys id, mime, size, url, duration_ms, waveform and name to
 * AttachmentDto and back. fromJson reads each key through the options table, checks the four
 * required fields for null, and records in a bitmask which optional fields appeared. If all of
 * them appeared it calls the public constructor directly. Otherwise it calls, by reflection, a
 * constructor that takes that mask, so fields left out keep their defaults. toJson always writes
 * all seven keys in a fixed order.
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

public final class AttachmentDtoJsonAdapter extends Json {
    /**
     * Shared by id, mime and url. The null checks in fromJson, not the adapter, are what make
     * these three required.
     */
    public final Json stringAdapter;
    public final Json longAdapter;
    /**
     * Requested with the same types as the two adapters above. The only difference is that
     * fromJson accepts null from these without throwing.
     */
    public final Json nullableLongAdapter;
    public final Json nullableStringAdapter;
    /**
     * The key order sets the indices that selectName returns and the switch below matches, from 0
     * for id to 6 for name, so the two must be changed together.
     */
    public final AuthFailed options = AuthFailed.of("id", "mime", "size", "url", "duration_ms", "waveform", "name");
    /**
     * Filled on the first decode that needs defaults and reused after that. It is volatile so
     * other threads see the stored value, and a race only causes a repeated lookup.
     */
    public volatile Constructor cachedConstructor;

    public AttachmentDtoJsonAdapter(Serializers moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is the property name the adapter is requested under.
        this.stringAdapter = moshi.adapter(String.class, Util.EMPTY, "id");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.EMPTY, "size");
        this.nullableLongAdapter = moshi.adapter(Long.class, Util.EMPTY, "durationMs");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.EMPTY, "waveform");
    }

    @Override
    public final Object fromJson(DecodeError reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Set bits mark constructor parameters that keep their default value.
            int i = -1;
            // Each local stays null until its key is read, so after the loop null means the key
            // was absent. If a key appears twice, the later value wins.
            String str = null;
            String str2 = null;
            Long l4 = null;
            String str3 = null;
            Long l3 = null;
            String str4 = null;
            String str5 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returned -1 for a key not in options. The name and its value are
                    // skipped, so extra keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        String str6 = (String) this.stringAdapter.fromJson(reader);
                        if (str6 == null) {
                            // A required key that is present with a JSON null fails here as
                            // unexpectedNull. A key that is missing altogether fails after the
                            // loop as missingProperty.
                            throw JsonSerializers.unexpectedNull("id", "id", reader);
                        }
                        str = str6;
                        continue;
                    case 1:
                        String str7 = (String) this.stringAdapter.fromJson(reader);
                        if (str7 == null) {
                            throw JsonSerializers.unexpectedNull("mime", "mime", reader);
                        }
                        str2 = str7;
                        continue;
                    case 2:
                        Long l5 = (Long) this.longAdapter.fromJson(reader);
                        if (l5 == null) {
                            throw JsonSerializers.unexpectedNull("size", "size", reader);
                        }
                        l4 = l5;
                        continue;
                    case 3:
                        String str8 = (String) this.stringAdapter.fromJson(reader);
                        if (str8 == null) {
                            throw JsonSerializers.unexpectedNull("url", "url", reader);
                        }
                        str3 = str8;
                        continue;
                    case 4:
                        l3 = (Long) this.nullableLongAdapter.fromJson(reader);
                        // -17 is ~16 and clears bit 4, the duration_ms parameter. The next two
                        // cases clear bit 5 (-33) and bit 6 (-65) in the same way.
                        i &= -17;
                        continue;
                    case 5:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        continue;
                    case 6:
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // All optional fields were present, so the plain constructor is enough.
            if (i == -113) {
                // -113 is -1 with bits 16, 32 and 64 cleared. It is reached only when duration_ms,
                // waveform and name were all read, even if their values were null.
                if (str == null) {
                    throw JsonSerializers.missingProperty("id", "id", reader);
                }
                if (str2 == null) {
                    throw JsonSerializers.missingProperty("mime", "mime", reader);
                }
                if (l4 == null) {
                    throw JsonSerializers.missingProperty("size", "size", reader);
                }
                long longValue = l4.longValue();
                if (str3 == null) {
                    throw JsonSerializers.missingProperty("url", "url", reader);
                }
                return new AttachmentDto(str, str2, longValue, str3, l3, str4, str5);
            }
            // Example: JSON carrying only the required keys plus waveform leaves i = -33. Bits 16
            // and 64 stay set, so duration_ms and name take their constructor defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Nine parameters: the seven fields, the int mask and the marker type. The lookup
                // fails with an exception if AttachmentDto has no such constructor.
                Constructor declaredConstructor = AttachmentDto.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, String.class, Long.class, String.class, String.class, Integer.TYPE, JsonSerializers.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            if (str == null) {
                throw JsonSerializers.missingProperty("id", "id", reader);
            }
            if (str2 == null) {
                throw JsonSerializers.missingProperty("mime", "mime", reader);
            }
            if (l4 == null) {
                throw JsonSerializers.missingProperty("size", "size", reader);
            }
            if (str3 == null) {
                throw JsonSerializers.missingProperty("url", "url", reader);
            }
            // l4 stays boxed and reflection unboxes it for the long parameter. The final null
            // fills the marker slot.
            Object[] arr = {str, str2, l4, str3, l3, str4, str5, Integer.valueOf(i), null};
            Object newInstance = constructor.newInstance(arr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AttachmentDto) newInstance;
        } catch (Throwable throwable) {
            // Reflection and checked exceptions leave here unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(ProtocolError writer, Object obj) throws java.io.IOException {
        AttachmentDto attachmentDto = (AttachmentDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here rather than written as JSON null.
        if (attachmentDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, attachmentDto.id);
        writer.name("mime");
        this.stringAdapter.toJson(writer, attachmentDto.mime);
        writer.name("size");
        // Writes the size value and then the key "url", so the next line writes only the url
        // value.
        CollectionUtils.writeLongThenName(attachmentDto.size, this.longAdapter, writer, "url");
        this.stringAdapter.toJson(writer, attachmentDto.url);
        writer.name("duration_ms");
        this.nullableLongAdapter.toJson(writer, attachmentDto.durationMs);
        writer.name("waveform");
        this.nullableStringAdapter.toJson(writer, attachmentDto.waveform);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, attachmentDto.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal that follows.
        return CollectionUtils.buildCheckedString(35, "GeneratedJsonAdapter(AttachmentDto)", "toString(...)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
