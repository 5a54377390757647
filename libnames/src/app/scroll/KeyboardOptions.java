// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.scroll;

/** = androidx.compose.foundation.text.KeyboardOptions (its synthetic default constructor; R8 dropped the null arguments). */
public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {}
}
