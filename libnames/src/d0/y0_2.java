// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d0;

/** = androidx.compose.foundation.lazy.layout.LazySaveableStateHolder; c is its private previouslyComposedKeys */
public final class y0_2 {
    private y0_2() {}
    public java.util.Collection c;
}
