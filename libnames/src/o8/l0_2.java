// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

public final class l0_2 {
    public static kotlinx.coroutines.CoroutineDispatcher b;
    public static kotlinx.coroutines.CoroutineDispatcher a;   // Default
}
