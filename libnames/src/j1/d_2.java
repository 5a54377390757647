// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** a graphics library type, the type of the unused static field RadioScreens.SpringV_3 (not identified) */
public final class d_2 {
}
