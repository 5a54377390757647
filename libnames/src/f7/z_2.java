// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class z_2 {
    public z_2(w_2 builder) {}

    public native <T> j_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName);
    public native <T> j_2<T> a(Type type);   // adapter
    // R8 inlined Moshi.Builder.build() as new Moshi(builder); that constructor is package-private
    public static native z_2 newMoshi(w_2 builder);   // LibraryShims.newMoshi
}
