// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m8;

import java.util.List;

public final class h_2 {
    public static native List<String> E0(CharSequence text, String[] delimiters);

    public static native String L0(String text, String delimiter);

    public static native String R0(String text, char... chars);

    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);
    public static native boolean j0(CharSequence text, CharSequence other, boolean ignoreCase);   // contains

    public static native boolean isBlank(CharSequence text);

    public static native boolean k0(CharSequence text, char c);

    public static native int r0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask);

    public static native String substringAfter(String text, String delimiter, String missing);

    public static native CharSequence trim(CharSequence text);
    public static native boolean t0(CharSequence text);   // isBlank
    public static native String J0(String text, char delimiter, String missing);   // substringAfterLast
    public static native String O0(int count, String text);   // take(text, count)
    public static native CharSequence P0(CharSequence text);             // trim
    public static native String A0(String text, CharSequence prefix);    // removePrefix
    public static native String B0(String text, CharSequence suffix);    // removeSuffix
    public static native String K0(String text, char delimiter);         // substringBefore
    public static native int v0(CharSequence text, char c, int startIndex, int defaultMask);   // indexOf$default
    public static native String l0(String text);   // dropLast(text, 1) (R8 folded the count)
    public static native String x0(int length, String text);   // padStart(text, length, '0') (R8 folded the pad char)
}
