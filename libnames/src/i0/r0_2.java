// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.KeyboardActions (its synthetic default constructor; R8 kept onDone and three of the null lambdas). */
public final class r0_2 {
    public r0_2(kotlin.jvm.functions.Function1 onDone, Object unused1, Object unused2, Object unused3, int defaults) {}
}
