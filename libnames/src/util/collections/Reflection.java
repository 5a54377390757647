// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Reflection; its factory field is private (LibraryShims.reflectionFactory). */
public final class Reflection {
    private Reflection() {}
    public static Object factory;
}
