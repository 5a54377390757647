// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String buildString(int capacity, String text, String label) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, label);
        return result;
    }

    public static String buildCheckedString(int capacity, String text, String label) {
        return buildString(capacity, text, label);
    }

    public static String sizedString(int capacity, String text, String label) {
        return buildString(capacity, text, label);
    }

    public static String appendSuffix(String head, String value, String suffix) {
        return head + value + suffix;
    }

    /** Writes the value through its adapter, then the next key (Moshi adapter and writer). */
    public static void writeBooleanThenName(boolean value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        ((JsonAdapter) adapter).toJson((JsonWriter) writer, Boolean.valueOf(value));
        ((JsonWriter) writer).name(nextName);
    }

    public static void writeBooleanAndName(boolean value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        writeBooleanThenName(value, adapter, writer, nextName);
    }

    public static void writeValueAndName(boolean value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        writeBooleanThenName(value, adapter, writer, nextName);
    }

    public static void writeLongThenName(long value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        ((JsonAdapter) adapter).toJson((JsonWriter) writer, Long.valueOf(value));
        ((JsonWriter) writer).name(nextName);
    }

    public static void writeLongAndName(long value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        writeLongThenName(value, adapter, writer, nextName);
    }

    /** The tag of one call's ring notification: the prefix followed by the call id. */
    public static String notificationTag(long id, String prefix) {
        return prefix + id;
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
    }

    /** One hashCode step with a list field: (hash + list.hashCode()) * multiplier. */
    public static int addListHash(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** toString step: appends text, label, flag and the next label. */
    public static void appendWithFlag(StringBuilder builder, String text, String label, boolean flag, String next) {
        builder.append(text);
        builder.append(label);
        builder.append(flag);
        builder.append(next);
    }

    /** toString step: appends four strings in order. */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Last toString step: appends value and end, returns the text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
