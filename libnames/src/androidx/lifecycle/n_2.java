// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.Lifecycle$Event */
public enum n_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
