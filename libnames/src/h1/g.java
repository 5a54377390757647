// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package h1;

/** = androidx.compose.ui.focus.FocusManager (an interface; only cast to and passed here) */
public abstract class g {
    public static native void a(g focusManager);   // clearFocus$default(focusManager, false, 1, null)
}
