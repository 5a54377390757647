/*
 * Converts between ReadAllResponse and a JSON object with the keys "ok" and "unread" for Moshi.
 * The constructor sets up a name table and one delegate adapter per property. fromJson matches
 * each key against the table and records each property it reads in a bitmask. When both properties
 * arrive, it calls the public constructor directly. Otherwise it looks up, caches and invokes the
 * Kotlin default-argument constructor so that absent properties take their declared defaults.
 * toJson writes both keys in a fixed order.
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

public final class ReadAllResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up only on the first fromJson call that finds a property missing. Because the field
     * is volatile, a value stored by one thread is visible to others. If two threads race, both
     * store an equivalent Constructor and either one works.
     */
    public volatile Constructor<ReadAllResponse> cachedConstructor;
    public final JsonAdapter<Boolean> okAdapter;
    public final Options options;
    public final JsonAdapter<Long> unreadAdapter;

    public ReadAllResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this table is the index that selectName returns: 0 for "ok" and 1 for
        // "unread".
        this.options = Options.of("ok", "unread");
        this.okAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ok");
        this.unreadAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "unread");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These are placeholders only. On the reflective path, a bit left set for an absent
            // property makes the constructor ignore the value passed for it.
            Boolean ok = Boolean.FALSE;
            Long unread = 0L;
            // One bit per property still holding its default; cleared once the property is read.
            int i = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // For a key not in the table, this returns -1 without consuming the name, which is
                // why that branch calls skipName before skipValue.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            Long value = (Long) this.unreadAdapter.fromJson(reader);
                            if (value == null) {
                                throw Util.unexpectedNull("unread", "unread", reader);
                            }
                            unread = value;
                            // -3 is ~2, so this clears bit 1. A repeated key clears the same bit
                            // again, and its later value overwrites the earlier one.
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
            // -4 is ~3, meaning bits 0 and 1 are both cleared and both properties were read.
            // Example: {"unread":5} leaves i = -1 & -3 = -3, so bit 0 is still set and ok takes
            // its default.
            if (i == -4) {
                return new ReadAllResponse(ok.booleanValue(), unread.longValue());
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<ReadAllResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class intType = Integer.TYPE;
                // The parameter list mirrors the Kotlin default-argument constructor: the two
                // properties, then the int mask, then the marker type.
                constructor = ReadAllResponse.class.getDeclaredConstructor(booleanType, Long.TYPE, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            ReadAllResponse newInstance = constructor.newInstance(ok, unread, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Lets JsonDataException and checked reflection exceptions pass out unchanged, even
            // though fromJson declares no throws clause. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ReadAllResponse readAllResponse = (ReadAllResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (readAllResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ok");
        // The next key name is handed to the helper, so no separate writer.name call comes before
        // the unread value below.
        CollectionUtils.writeBooleanThenName(readAllResponse.ok, this.okAdapter, writer, "unread");
        this.unreadAdapter.toJson(writer, Long.valueOf(readAllResponse.unread));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the length of the literal.
        return CollectionUtils.buildString(37, "GeneratedJsonAdapter(ReadAllResponse)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
