// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.Lifecycle$State */
public enum o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
