// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** = kotlin.comparisons.ComparisonsKt (facade) */
public final class ComparisonUtils {
    public static native int n(Comparable a, Comparable b);   // compareValues
}
