// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package internal;

/** = kotlin.jvm.internal.Reflection; factory is its private ReflectionFactory (read through a shim) */
public final class Reflection {
    private Reflection() {}
    public static Object factory;
}
