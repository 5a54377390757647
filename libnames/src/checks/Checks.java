// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package checks;

/** = kotlin.jvm.internal.Intrinsics */
public final class Checks {
    private Checks() {}
    public static native boolean equal(Object a, Object b);   // areEqual
}
