// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.profile;

/** = okio.RealBufferedSource (R8 narrowed RealResponseBody's source field to it) */
public abstract class g0_2 implements l_2 {
}
