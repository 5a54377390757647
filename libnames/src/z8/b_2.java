// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z8;

import java.util.TimeZone;

public final class b_2 {
    public static TimeZone f;
    public static y8.x_2 d;   // EMPTY_REQUEST
    public static native void d(java.io.Closeable closeable);   // closeQuietly
}
