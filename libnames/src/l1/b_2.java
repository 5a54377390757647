// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l1;

/** a drawing library type, the type of the unused static field RadioScreens.TcpReader (not identified) */
public final class b_2 {
}
