// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.ViewModel (the app's view models extend it). */
public abstract class e1_2 extends ViewModel {
    public e1_2() {
    }
}
