// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package g2;

/** = androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal to compose-ui) */
public abstract class d_2 {
    /** scrollTracker (private; its class RelativeScroller is not public): read through a shim */
    public Object e;
    /** listener (private ScrollCaptureSessionListener): read through a shim */
    public Object c;
}
