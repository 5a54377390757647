// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y2;

/** = androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private there; typed as its base Modifier.Node); q = focusedChild */
public abstract class l_2 {
    public android.view.View q;
}
