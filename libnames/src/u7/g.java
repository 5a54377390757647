// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class; the remap step rewrites every use.
package u7;

/** = kotlin.coroutines.CoroutineContext$Element */
public interface g {
}
