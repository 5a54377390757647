// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/** = kotlin.jvm.internal.Reflection (facade) */
public final class w_2 {
    public static native d_2 a(Class jClass);   // getOrCreateKotlinClass
}
