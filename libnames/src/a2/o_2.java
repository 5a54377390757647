// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

public final class o_2 {
    public static native o_2 N(String... names);
    /** R8 merged Dagger's ViewModelComponentBuilder (class id 29) in here: the app's own generated code, not mapped yet. */
    public o_2(Object singletonComponent, int classId, Object activityRetainedComponent) {}
}
