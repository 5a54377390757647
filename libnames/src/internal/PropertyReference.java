// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package internal;

/** = kotlin.jvm.internal.PropertyReference0 (a bound property reference; getBoxed = invoke, getDescriptor = computeReflected) */
public abstract class PropertyReference {
    protected Object receiver;
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {}
    public abstract Object getBoxed();
    public abstract reflect.PropertyDescriptor getDescriptor();
}
