// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.MutableFloatState */
public interface v0_2 {
    float d();              // getFloatValue
    void h(float value);    // setFloatValue
}
