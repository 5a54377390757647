// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = androidx.fragment.app.FragmentManager (R8 inlined private state) */
public class z_2 {
    public boolean E;                                    // mStateSaved
    public boolean F;                                    // mStopped
    public g0_2 L;                                       // mNonConfig
    public e0_2 c;                                       // mFragmentStore
    public android.view.LayoutInflater.Factory2 f;       // mLayoutInflaterFactory

    public native void t(int state);                     // dispatchStateChange
    public native boolean x(boolean force);              // execPendingActions
    public native void k();                              // dispatchDestroy
    public native boolean i();                           // dispatchContextItemSelected
    public native void u(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args); // dump
}
