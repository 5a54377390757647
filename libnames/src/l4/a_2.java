// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package l4;

/** = androidx.lifecycle.viewmodel.CreationExtras.Empty */
public abstract class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static a_2 e;   // INSTANCE
}
