// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.TextMeasurePolicy (package-private; typed as MeasurePolicy); a = shouldMeasureLinks */
public abstract class u0_2 {
    public d8.a_2 a;
}
