// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Dispatchers */
public final class Dispatchers {
    private Dispatchers() {}
    public static kotlinx.coroutines.CoroutineDispatcher b;   // IO
}
