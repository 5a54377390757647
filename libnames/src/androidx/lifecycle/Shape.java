// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.compose.ui.graphics.Shape (an R8 name that fell in this package) */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
