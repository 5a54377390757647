// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package contexts;

/** = dagger.hilt.android.internal.Contexts */
public final class ContextUtils {
    private ContextUtils() {}
    public static native android.app.Application findApplication(android.content.Context context);   // getApplication
}
