// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = androidx.fragment.app.FragmentStore */
public class e0_2 {
    public native java.util.List u();   // getFragments
}
