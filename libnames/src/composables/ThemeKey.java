// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package composables;

/** = androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.ThemeKeys uses (a y0.a_2 to its callers). */
public class ThemeKey extends y0.a_2 {
    public ThemeKey(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
