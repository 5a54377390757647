// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.TypographyKt (LocalTypography). */
public final class TypographyLocal {
    private TypographyLocal() {}
    public static androidx.compose.runtime.ProvidableCompositionLocal a;   // LocalTypography
}
