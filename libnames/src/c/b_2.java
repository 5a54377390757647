// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.BackEventCompat (FlowHandlers kind 5 reads the progress) */
public final class b_2 {
    private b_2() {}
    /** progress (third field: touchX, touchY, progress) */
    public float c_3;
}
