// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class Serializers {
    public native <T> Json<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName);
}
