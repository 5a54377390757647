// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Modifier.Node */
public abstract class p_2 {
    /** isAttached (mapped to isAttached()) */
    public boolean p;
    /** node (mapped to getNode()) */
    public p_2 d_3;
}
