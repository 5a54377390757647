// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.KeyboardActionScope (receiver of the KeyboardActions lambdas) */
public interface q0_2 {
}
