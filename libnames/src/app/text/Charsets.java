// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static Charset a;
    public static Charset UTF_8;
}
