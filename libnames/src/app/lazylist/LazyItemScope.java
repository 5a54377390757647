// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.lazylist;

/** = androidx.compose.foundation.lazy.LazyItemScope (receiver of item/items content) */
public interface LazyItemScope {
}
