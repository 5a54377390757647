// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r7;

/** = kotlin.collections.builders.ListBuilder (the buildList builder) */
@SuppressWarnings("rawtypes")
public class b_2 extends java.util.AbstractList {
    public b_2(int initialCapacity) {}
    public native Object get(int index);
    public native int size();
    public int e;   // length (private): size()
}
