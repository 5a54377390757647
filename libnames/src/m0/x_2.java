// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** merged facade (CollectionsKt.listOf(element) ...) */
public final class x_2 {
    public static native java.util.List y(Object element);
    private x_2() {}
    public static native void m(q8.h_2 channel);   // channel.close()
}
