// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.StringsKt (StringsJVM part) */
public final class o_2 {
    private o_2() {}
    public static native String d0(String text, String oldValue, String newValue);   // replace$default(ignoreCase = false)
}
