// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class EmptySetHolder {
    public static Set<Annotation> EMPTY;
}
