// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i5;

/** = coil.request.ImageResult */
public abstract sealed class j_2 permits p_2, e_2 {
}
