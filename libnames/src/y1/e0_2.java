// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.Measurable; c = measure(constraints) */
public interface e0_2 {
    q0_2 c(long constraints);
}
