// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class e0_2 {
    public static native ParameterizedType f(Type rawType, Type... typeArguments);
}
