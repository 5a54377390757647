// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package o7;

/** = dagger.internal.LazyClassKeyMap (ViewModel keys by class name) */
public final class b_2 {
    public b_2(java.util.Map delegate) {}
}
