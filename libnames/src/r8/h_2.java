// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.Flow, collect renamed b */
public interface h_2 {
    Object b(i_2 collector, u7.d_2 continuation);

    // compile time only: collect with a collector written as the real FlowCollector (a Kotlin
    // class); mapped to collect like b(i_2, ...), so implementers keep declaring b(i_2, ...) alone
    @SuppressWarnings("rawtypes")
    default Object b(kotlinx.coroutines.flow.FlowCollector collector, u7.d_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
