/*
 * Forwards each long emitted by a flow to a MarkReadHandler, boxed as Long, but only when
 * skipFirst is false; when it is true every value is dropped. emit returns Unit without
 * suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class LongValueCollector implements FlowCollector {
    public final MarkReadHandler sink;
    public final boolean skipFirst;

    public LongValueCollector(boolean skipFirst, MarkReadHandler sink) {
        this.skipFirst = skipFirst;
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        long longValue = ((Number) value).longValue();
        if (!this.skipFirst) {
            Long boxed = longValue;
            sink.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
