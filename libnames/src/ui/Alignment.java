// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class Alignment {
    private Alignment() {}
    public static VerticalAlignment CenterVertically;
    public static HorizontalAlignment Start;
    // the same Companion values under the names app.ui.DeviceScreen reads
    public static HorizontalAlignment vertical;        // Start (a Column's horizontal alignment)
    public static modifier.Alignment2 centerVertically; // CenterVertically
    public static BoxAlignment horizontal;             // Center (the back icon's and the initials' box)
    public static BoxAlignment center;                 // TopStart (a Box's default content alignment)
    public static BoxAlignment end;                    // TopEnd (UNVERIFIED which end)
    public static VerticalAlignment bottom;            // Top, a Row's default (its $changed marks a default)
}
