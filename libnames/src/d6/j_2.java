// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d6;

/** = com.google.zxing.NotFoundException */
public final class j_2 extends Exception {
    public static j_2 f;   // getNotFoundInstance()
}
