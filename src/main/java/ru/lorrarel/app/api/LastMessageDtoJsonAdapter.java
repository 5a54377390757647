/*
 * Converts LastMessageDto objects to and from JSON objects with the keys from_name, text, ts and
 * has_attachments, using Moshi adapters obtained once in the constructor. Reading stores each
 * field in a local variable and records in an int mask whether has_attachments appeared. If it
 * did, the four-argument constructor is called directly. If it did not, a reflective constructor
 * that takes the mask is called, so the class supplies its own value for that parameter. That
 * constructor is looked up on first need and cached in a volatile field, and writing always emits
 * all four keys in a fixed order.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import util.CollectionUtils;

import kotlin.collections.EmptySet;

public final class LastMessageDtoJsonAdapter extends JsonAdapter {
    /**
     * One String adapter serves both from_name and text.
     */
    public final JsonAdapter fromNameAdapter;
    public final JsonAdapter hasAttachmentsAdapter;
    /**
     * The order here fixes the indexes that selectName returns: 0 is from_name, 1 is text, 2 is ts
     * and 3 is has_attachments.
     */
    public final Options options;
    public final JsonAdapter tsAdapter;
    /**
     * Holds the constructor taking the four fields plus an int mask and a marker. It stays null
     * until the first input without has_attachments. Volatile makes a value set by one thread
     * visible to others, and a race only repeats the lookup.
     */
    public volatile Constructor cachedConstructor;

    public LastMessageDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"from_name", "text", "ts", "has_attachments"});
        this.fromNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fromName");
        this.tsAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ts");
        this.hasAttachmentsAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasAttachments");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder passed to the reflective constructor when has_attachments is absent;
            // the mask tells that constructor to disregard it.
            Boolean hasAttachments = false;
            reader.beginObject();
            String fromName = null;
            String text = null;
            Long ts = null;
            // A cleared bit i means parameter i was read, and -1 means none was marked. Only
            // has_attachments (index 3) is tracked, because the other three fields are required.
            int mask = -1;

            while (reader.hasNext()) {
                int idx = reader.selectName(this.options);
                // selectName returns -1 for keys outside options; skipping both the name and the
                // value keeps the reader aligned on the next key.
                if (idx == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (idx == 0) {
                    fromName = (String) this.fromNameAdapter.fromJson(reader);
                    // An explicit JSON null for a required field throws JsonDataException naming
                    // both the property and the JSON key.
                    if (fromName == null) {
                        throw Util.unexpectedNull("fromName", "from_name", reader);
                    }
                } else if (idx == 1) {
                    text = (String) this.fromNameAdapter.fromJson(reader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if (idx == 2) {
                    ts = (Long) this.tsAdapter.fromJson(reader);
                    if (ts == null) {
                        throw Util.unexpectedNull("ts", "ts", reader);
                    }
                } else if (idx == 3) {
                    hasAttachments = (Boolean) this.hasAttachmentsAdapter.fromJson(reader);
                    if (hasAttachments == null) {
                        throw Util.unexpectedNull("hasAttachments", "has_attachments", reader);
                    }
                    // -9 is ~8, so bit 3 is cleared to mark has_attachments as supplied. A
                    // repeated key overwrites the value and sets the same mask.
                    mask = -9;
                }
            }

            reader.endObject();
            // Example: {"from_name":"a","text":"b","ts":5,"has_attachments":true} ends with mask
            // -9 and takes this branch, with no reflection. Required keys are still checked here
            // because the loop only rejects explicit nulls.
            if (mask == -9) {
                if (fromName == null) {
                    throw Util.missingProperty("fromName", "from_name", reader);
                }
                if (text == null) {
                    throw Util.missingProperty("text", "text", reader);
                }
                if (ts == null) {
                    throw Util.missingProperty("ts", "ts", reader);
                }
                return new LastMessageDto(fromName, text, ts.longValue(), hasAttachments.booleanValue());
            }

            // Reached when has_attachments was absent, so mask is still -1 and the constructor
            // applies its own value for the last parameter. The constructor is resolved and cached
            // before the required-field checks below run.
            Constructor objectInstance = this.cachedConstructor;
            if (objectInstance == null) {
                Class[] mTypes = new Class[]{String.class, String.class, Long.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                objectInstance = cachedConstructor = LastMessageDto.class.getDeclaredConstructor(mTypes);
                Intrinsics.checkNotNullExpressionValue(objectInstance, "also(...)");
            }
            if (fromName == null) {
                throw Util.missingProperty("fromName", "from_name", reader);
            }
            if (text == null) {
                throw Util.missingProperty("text", "text", reader);
            }
            if (ts == null) {
                throw Util.missingProperty("ts", "ts", reader);
            }

            // The trailing null fills the marker parameter. ts and hasAttachments are boxed here
            // and unboxed by reflection.
            Object instance = objectInstance.newInstance(fromName, text, ts, hasAttachments, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (LastMessageDto) instance;
        } catch (Throwable thrown) {
            // IOException and JsonDataException propagate unchanged; an exception thrown inside
            // the constructor arrives wrapped in InvocationTargetException by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LastMessageDto dto = (LastMessageDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null; wrapping the adapter with nullSafe() is the
        // way to allow that.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("from_name");
            this.fromNameAdapter.toJson(writer, dto.fromName);
            writer.name("text");
            this.fromNameAdapter.toJson(writer, dto.text);
            writer.name("ts");
            // The has_attachments name is handed to CollectionUtils.writeLongThenName, so the next
            // line writes only that key's value.
            CollectionUtils.writeLongThenName(dto.ts, this.tsAdapter, writer, "has_attachments");
            this.hasAttachmentsAdapter.toJson(writer, dto.hasAttachments);
            writer.endObject();
        }
    }

    public String toString() {
        // The number passed equals the length of the label string.
        return CollectionUtils.buildString(36, "GeneratedJsonAdapter(LastMessageDto)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable as is. The RuntimeException return type
        // is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
