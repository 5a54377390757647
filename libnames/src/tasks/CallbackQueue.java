// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package tasks;

/** = androidx.compose.runtime.collection.MutableVector */
public final class CallbackQueue {
    private CallbackQueue() {}
    public native boolean contains(Object element);
    public native boolean add(Object element);
}
