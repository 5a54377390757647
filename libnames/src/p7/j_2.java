// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Result (value class; a = exceptionOrNull-impl) */
public final class j_2 {
    private j_2() {}
    public static native Throwable a(Object result);
}
