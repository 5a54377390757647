// The original build (R8) merged the program's bound function references of arity 0 (`realtime::startPtt`,
// `viewModel::send`, ...) into this one class, chosen by id; written under the name the callers use.
package b2;

import app.session2.ChatRealtimeClient;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements d8.a_2 {
    public final int id;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls the referenced method on the bound receiver. */
    @Override
    public final Object a() {
        Object receiver = getBoundReceiver();
        switch (this.id) {
            case 22:
                // realtime::startPtt; true when push-to-talk could start.
                return ((ChatRealtimeClient) receiver).startPtt();
            case 23:
                // realtime::stopPtt
                ((ChatRealtimeClient) receiver).stopPtt();
                return Unit.INSTANCE;
            default:
                // The other ids (8, 11 to 14) are the screens' references; see their callers.
                throw new AssertionError(this.id);
        }
    }
}
