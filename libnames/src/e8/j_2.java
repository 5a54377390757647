// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/**
 * The owner class literal R8 left in the app's function references (super(arity, e8.j_2.class, name,
 * signature, flags)); the owner (a Kotlin file facade) is not kept, so it maps to java.lang.Object.
 */
public final class j_2 {
}
