// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m9;

/** = okio.ByteString */
public class n_2 {
    public static n_2 g;   // EMPTY
}
