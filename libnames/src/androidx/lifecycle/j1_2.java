// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.ViewModelStore */
public class j1_2 {
}
