// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m8;

import java.nio.charset.Charset;

public final class a_2 {
    public static Charset a;
}
