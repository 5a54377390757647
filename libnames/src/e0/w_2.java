// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e0;

/** = androidx.compose.foundation.pager.PagerScope (receiver of HorizontalPager content) */
public interface w_2 {
}
