// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.ArrayDeque */
public class j_2 {
    public j_2() {}
    public native void clear();
    public native boolean isEmpty();
    public native Object removeFirst();
    public native void addLast(Object element);
}
