// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Modifier (an invented alias; c1.q_2 values are Modifier2 too). */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
