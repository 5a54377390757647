// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.MutableStateFlow, with setValue shortened to i. */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // restated only so that javac accepts the two inherited collect() (SharedFlow, Flow) as one
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    T getValue();
    void setValue(T value);
    void i(Object value);   // setValue
}
