// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a1;

/** = kotlin.jvm.functions.Function0 (the blocking block runInterruptible runs; invoke renamed a) */
public interface e0_2 {
    Object a();
}
