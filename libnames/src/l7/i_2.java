// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package l7;

/** = dagger.hilt.android.internal.managers.ServiceComponentManager */
public class i_2 implements n7.b_2 {
    public i_2(android.app.Service service) {}

    public native Object c();   // generatedComponent
}
