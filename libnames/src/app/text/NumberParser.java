// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

public final class NumberParser {
    public static native Long toLongOrNull(String value);
}
