// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class; the remap step rewrites every use.
package w7;

/** = kotlin.coroutines.jvm.internal.BaseContinuationImpl */
public abstract class a_2 {
    private a_2() {}
}
