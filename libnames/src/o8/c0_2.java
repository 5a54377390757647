// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.CoroutineStart (enum constants) */
public final class c0_2 {
    public static c0_2 DEFAULT;
    public static c0_2 LAZY;
    public static c0_2 UNDISPATCHED;
}
