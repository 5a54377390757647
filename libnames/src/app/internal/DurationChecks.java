// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.internal;

/** = okhttp3.internal.Util (facade) */
public final class DurationChecks {
    public static native int checkDuration(String name, long duration, java.util.concurrent.TimeUnit unit);
}
