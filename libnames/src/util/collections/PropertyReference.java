// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.PropertyReference1Impl (flags dropped by R8) */
public class PropertyReference implements reflect.Property {
    public PropertyReference(Class owner, String name, String signature) {}
}
