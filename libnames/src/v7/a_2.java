// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package v7;

/** = kotlin.coroutines.intrinsics.CoroutineSingletons */
public final class a_2 {
    private a_2() {}
    public static a_2 COROUTINE_SUSPENDED;
}
