// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.KeyboardOptions (its synthetic default constructor; R8 dropped the null arguments). */
public final class s0_2 {
    public s0_2(int capitalization, int keyboardType, int imeAction, int defaults) {}
}
