// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.Arrangement */
public final class Arrangements {
    private Arrangements() {}
    public static native f_2 spaced(float space);   // spacedBy-0680j_4(space.dp)
}
