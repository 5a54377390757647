// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.FlowCollector */
public interface i_2 {
    Object o(Object value, u7.d_2 continuation);   // emit
}
