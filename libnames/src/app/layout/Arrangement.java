// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.layout;

/** = androidx.compose.foundation.layout.Arrangement; R8 inlined its getters into static fields. */
public final class Arrangement {
    private Arrangement() {}
    public static androidx.compose.foundation.layout.Arrangement.Vertical Top;
}
