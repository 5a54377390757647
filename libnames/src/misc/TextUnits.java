// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package misc;

/** = androidx.compose.ui.unit.TextUnitKt */
public final class TextUnits {
    private TextUnits() {}
    public static native long sp(int value);   // getSp(int)
}
