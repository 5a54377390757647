// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package t8;

/** = kotlinx.coroutines.MainCoroutineDispatcher (the loader's static dispatcher field = Dispatchers.Main). */
public abstract class m_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static m_2 a;   // Dispatchers.Main
    public m_2 i;          // immediate
}
