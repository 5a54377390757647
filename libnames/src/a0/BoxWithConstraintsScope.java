// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/**
 * = androidx.compose.foundation.layout.BoxWithConstraintsScope; R8 read the private fields of its one
 * implementation (BoxWithConstraintsScopeImpl) directly.
 */
public abstract class BoxWithConstraintsScope {
    public v2.Density density;   // the impl's private density: BoxWithConstraintsShims.density
    public long constraints;     // getConstraints-msEJaDk()
}
