// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = androidx.fragment.app.FragmentActivity$HostCallbacks (FragmentHostCallback) */
public class o_2 {
    public z_2 j;   // mFragmentManager
    public Object k;  // host (onGetHost)

    public o_2(Object activity) {}
}
