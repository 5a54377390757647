/*
 * Function0 whose id picks the behaviour. Id 0 passes the String held in state to consumer. Any
 * other id passes the held Float to consumer only when it is non-null, then sets state to null.
 */
package app.ui;

import app.values.FloatDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdater implements Function0 {
    public final int $r8$classId;
    public final Function1 consumer;
    public final q0.s0_2 state;

    public ValueUpdater(Function1 consumer, q0.s0_2 state, int i) {
        this.$r8$classId = i;
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                q0.s0_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$value$delegate");
                // The state must hold a String, and consumer is called on every invocation, even
                // with an empty one.
                this.consumer.invoke((String) state.getValue());
                return Unit.INSTANCE;
            default:
                float defaultValue = FloatDefaults.value;
                // Hands over the pending value, if any, and then clears it
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    this.consumer.invoke(value);
                }
                // The state is cleared even when it was already null. After one call, later calls
                // skip consumer until a new value is set.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
