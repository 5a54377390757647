// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.ColumnScope (receiver of Column / DropdownMenu content) */
public interface ColumnScope {
}
