package app.ui;

import flow.FlowSource;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Click handlers built with a FlowSource and two state holders (ComposeContentPair kind 0 builds kind
 * 1): kind 1 runs the source's action. The states and the flag are kept as the caller passes them.
 */
public final class StateLambda implements Function0 {
    public final FlowSource source;
    public final MutableState first;
    public final MutableState second;
    public final int kind;
    public final boolean flag;

    public StateLambda(FlowSource source, MutableState first, MutableState second, int kind, boolean flag) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return this.source.invoke();
    }
}
