// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f0;

/** = androidx.compose.foundation.relocation.BringIntoViewParent */
public interface a_2 extends androidx.compose.foundation.relocation.BringIntoViewParent {
    /** bringChildIntoView (RadioScreens.bringIntoView; the bounds provider is the merged lambda a2.g0_2) */
    default Object A(a2.f1_2 childCoordinates, a2.g0_2 boundsProvider, w7.c_2 continuation) {
        return null;
    }
}
