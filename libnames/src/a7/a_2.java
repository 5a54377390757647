// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a7;

/** Not identified: a holder with a lock (b) and a list of waiting continuations (c). */
public abstract class a_2 {
    public Object b;
    public Object c;
}
