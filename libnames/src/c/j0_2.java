// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = SystemBarStyle.Companion.auto default detectDarkMode lambda (Function1<Resources, Boolean>). */
public final class j0_2 {
    public static j0_2 f;

    public native Object i(Object resources);
}
