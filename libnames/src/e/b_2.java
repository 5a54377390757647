// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package e;

/** = androidx.activity.contextaware.OnContextAvailableListener */
public interface b_2 {
    void a(android.content.Context context);
}
