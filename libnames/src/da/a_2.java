// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package da;

/** = androidx.compose.animation.core.EasingKt (its LinearEasing lambda, a singleton of its own) */
public final class a_2 {
    private a_2() {}
    public static androidx.compose.animation.core.Easing a;   // LinearEasing
}
