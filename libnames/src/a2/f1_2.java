// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = androidx.compose.ui.layout.LayoutCoordinates (RadioScreens.bringIntoView) */
public interface f1_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
