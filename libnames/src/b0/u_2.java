// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b0;

/** = androidx.compose.foundation.lazy.LazyListItemInfo (key read as field i) */
public abstract class u_2 {
    public Object i;
}
