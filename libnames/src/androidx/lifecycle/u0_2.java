// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** R8 lambda group; case 3 is FragmentActivity's SavedStateProvider for "android:support:lifecycle". */
public final class u0_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public u0_2(int id, Object owner) {}

    public native android.os.Bundle saveState();
}
