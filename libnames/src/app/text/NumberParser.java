// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.StringsKt */
public final class NumberParser {
    private NumberParser() {}
    public static native boolean endsWith(String text, String suffix, boolean ignoreCase);
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);
    public static native Integer toIntOrNull(String text);
    public static native Long toLongOrNull(String text);
    public static native String selectLabel(String text, String oldValue, String newValue);   // replace$default (app.ui.ChannelSettingsLambda2)
}
