// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package d7;

/** R8 merged the ActivityResultContracts the app uses into one class; the int is the class id. */
public final class u_2 {
    public u_2(int classId) {}
}
