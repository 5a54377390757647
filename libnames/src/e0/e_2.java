// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package e0;

/** = androidx.compose.foundation.pager.PagerState */
public abstract class e_2 {
    public native int j();                    // getCurrentPage
}
