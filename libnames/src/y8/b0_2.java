// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.Route */
public abstract class b0_2 {
}
