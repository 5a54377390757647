// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f9;

/** = okhttp3.internal.http2.Http2Reader */
public final class s_2 implements java.io.Closeable {
    public native boolean a(boolean requireSettings, Object handler) throws java.io.IOException;   // nextFrame
    public native void close();
}
