// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns). */
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
