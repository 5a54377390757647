// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q4;

/** = androidx.navigation.compose.DialogNavigator */
public abstract class n_2 {
    public native State b();   // Navigator.getState (protected)

    /** = androidx.navigation.NavigatorState; e = transitionsInProgress, b = markTransitionComplete */
    public abstract static class State {
        public Transitions e;
        public native void b(p4.h_2 entry);
    }

    /** = the StateFlow of transitionsInProgress; d = the flow it reads (R8 inlined ReadonlyStateFlow.getValue) */
    public abstract static class Transitions {
        public kotlinx.coroutines.flow.StateFlow d;
    }
}
