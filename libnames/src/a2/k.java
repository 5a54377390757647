// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = androidx.compose.ui.node.ComposeUiNode; a is its static Companion field. */
public final class k {
    private k() {}
    public static j_2 a;   // Companion
}
