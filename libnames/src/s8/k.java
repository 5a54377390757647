// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package s8;

/** = kotlinx.coroutines.flow.internal.ChildCancelledException (its message is fixed in the library) */
public class k extends java.util.concurrent.CancellationException {
    public k(String message) {}
}
