// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.ThreadContextElement (t8.x_2 is kotlinx's internal ThreadState). */
public interface v1_2 {
    Object updateThreadContext(u7.i_2 context);
}
