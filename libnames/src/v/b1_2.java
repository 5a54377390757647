// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package v;

/** = androidx.compose.foundation.PlatformMagnifier */
public interface b1_2 {
    void d();   // updateContent
}
