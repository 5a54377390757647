// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package g7;

import com.squareup.moshi.JsonDataException;
import java.lang.annotation.Annotation;
import java.util.Set;

public final class e_2 {
    public static Set<Annotation> a;
    public static Class<?> c;

    public static native JsonDataException e(String propertyName, String jsonName, f7.n_2 reader);

    public static native JsonDataException j(String propertyName, String jsonName, f7.n_2 reader);
}
