// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** R8-merged static holder; g(change, false) = PointerEventKt.positionChange (positionChangeInternal with ignoreConsumed false) */
public final class n_2 {
    private n_2() {}
    public static native long g(p_2 change, boolean ignoreConsumed);
}
