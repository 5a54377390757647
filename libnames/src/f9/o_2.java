// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f9;

/** = okhttp3.internal.http2.Http2Connection */
public final class o_2 {
    public native void a(int connectionCode, int streamCode, java.io.IOException cause);   // close$okhttp (ErrorCode as R8 unboxed it: ordinal + 1)
}
