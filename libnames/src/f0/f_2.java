// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f0;

/** = androidx.compose.foundation.relocation.BringIntoViewResponderNode */
public abstract class f_2 extends c1.p_2 {
    /** TraverseKey */
    public static Object s;
}
