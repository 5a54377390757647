// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Function (the common supertype R8 gave fields that hold any Kotlin function object) */
public interface c_2 {
}
