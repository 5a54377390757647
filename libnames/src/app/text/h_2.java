// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

/** = kotlin.text.StringsKt (the member HotspotCallback calls) */
public final class h_2 {
    private h_2() {}
    public static native String Q0(String text, char... chars);   // trim(String, char...)
}
