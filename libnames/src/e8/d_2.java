// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/** = kotlin.reflect.KClass */
public interface d_2 {
    String b();   // getSimpleName
}
