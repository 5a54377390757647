// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job.Key; e = Job.Key (the static Key field of Job). */
public final class y_2 {
    private y_2() {}
    public static y_2 e;
}
