// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package l4;

/** = androidx.lifecycle.viewmodel.CreationExtras.Empty */
public final class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    private a_2() {}
    public static a_2 e;   // INSTANCE
    public native Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key);
}
