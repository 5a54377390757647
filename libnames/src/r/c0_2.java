// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package r;

/** = androidx.collection.MutableScatterSet; a = add */
public abstract class c0_2 {
    public native boolean a(Object element);
    public long[] a;     // ScatterSet.metadata
    public Object[] b;   // ScatterSet.elements
}
