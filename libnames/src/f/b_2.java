// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f;

/** = androidx.activity.result.ActivityResult; d = resultCode, e = data (getters inlined by R8). */
public final class b_2 {
    public int d;
    public android.content.Intent e;
}
