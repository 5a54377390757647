// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.modifiers;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class Alignment {
    private Alignment() {}
    public static androidx.compose.ui.Alignment.Horizontal Start;
}
