// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.FlowCollector */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, u7.d_2 continuation);   // emit

    // compile time only: i_2 is FlowCollector itself (o is renamed emit), so an i_2 fits a
    // FlowCollector parameter; implementers keep declaring o alone
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return o(value, (u7.d_2) continuation);
    }
}
