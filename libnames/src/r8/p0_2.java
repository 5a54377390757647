// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.SharingStarted (Companion constants) */
public abstract class p0_2 {
    /** SharingStarted.Eagerly */
    public static Object a;
}
