// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

import java.lang.annotation.Annotation;
import java.util.Set;

public abstract class v_2 implements Set<Annotation> {
    public static v_2 d;
}
