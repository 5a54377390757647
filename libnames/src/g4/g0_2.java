// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = androidx.fragment.app.FragmentManagerViewModel */
public class g0_2 {
    public boolean g;   // mIsStateSaved
}
