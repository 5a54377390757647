// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package strings;

/** = kotlin.text.StringsKt */
public final class StringsKt {
    private StringsKt() {}
    public static native boolean isBlank(CharSequence text);
}
