// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Modifier.Companion (the empty Modifier) */
public abstract class n_2 implements q_2 {
    public static n_2 a;
}
