// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

/** = com.squareup.moshi.Types */
public final class Types {
    private Types() {}
    public static native java.lang.reflect.ParameterizedType f(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments);   // newParameterizedType
}
