// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = androidx.fragment.app.Fragment */
public class m_2 {
    public o_2 v;                          // mHost
    public androidx.lifecycle.y_2 O;       // mLifecycleRegistry

    public native z_2 j();                 // getChildFragmentManager
}
