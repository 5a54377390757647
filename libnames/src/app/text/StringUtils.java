// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.StringsKt */
public final class StringUtils {
    private StringUtils() {}
    public static native boolean isBlank(CharSequence text);
    public static native CharSequence trim(CharSequence text);
    public static native String take(int count, String text);   // StringsKt.take(text, count)
    public static native java.util.List<String> split(CharSequence text, String[] delimiters);
    public static native int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask);
    public static native boolean isBlank(String text);
    public static native String removePrefix(String text, String prefix);   // StringsKt.removePrefix(String, CharSequence)
    public static native String B0(String text, CharSequence suffix);   // removeSuffix
}
