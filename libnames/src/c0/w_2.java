// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package c0;

/** = androidx.compose.foundation.lazy.grid.LazyGridState (its scrollToItem lambda is merged into PttCoroutineLambda kind 0) */
public abstract class w_2 {
    public Position b;     // scrollPosition (private; LazyGridShims.scrollPosition)
    public Animator k;     // itemAnimator
    public Remeasure h;    // remeasurement

    /** = androidx.compose.foundation.lazy.grid.LazyGridScrollPosition */
    public abstract static class Position {
        public q0.w0_2 b;   // index$delegate
        public q0.w0_2 c;   // scrollOffset$delegate
        public Object e;    // lastKnownFirstItemKey

        public native void a(int index, int scrollOffset);   // requestPositionAndForgetLastKnownKey
    }

    /** = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator */
    public abstract static class Animator {
        public native void d();   // reset
    }

    /** = androidx.compose.ui.layout.Remeasurement */
    public interface Remeasure {
        void k();   // forceRemeasure
    }
}
