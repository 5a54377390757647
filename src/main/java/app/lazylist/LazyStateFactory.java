/*
 * Reads a MutableState on every call and turns its current value into a result chosen by caseId.
 * The result is a LazyItemsSource or PttServiceState built around a stored Function1, an
 * ItemProvider produced by a stored factory, a List, or a Boolean.
 */
package app.lazylist;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import grid.PttServiceState;
import internal.Lambda;
import java.util.List;
import lazylayout.ItemProvider;
import runtime.MutableState;
import runtime.State;

public final class LazyStateFactory extends Lambda implements Function0 {
    public final int caseId;
    public final MutableState source;

    public LazyStateFactory(MutableState mutableState, int i) {
        super(0);
        this.caseId = i;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new LazyItemsSource((Function1) this.source.getValue());
            case 1:
                return new PttServiceState((Function1) this.source.getValue());
            case 2:
                return (ItemProvider) ((Function0) this.source.getValue()).invoke();
            case 3:
                State state = this.source;
                // Returns null when no state was given; otherwise the value is cast to List.
                return state != null ? (List) state.getValue() : null;
            default:
                // A null stored value throws a NullPointerException on unboxing.
                Boolean bool = (Boolean) this.source.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
