// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class Alignment {
    private Alignment() {}
    public static VerticalAlignment CenterVertically;
    public static HorizontalAlignment Start;
}
