// The original build (R8) merged the program's bound function references of arity 0 (`realtime::startPtt`,
// `viewModel::send`, ...) into this one class, chosen by id; written under the name the callers use.
package b2;

import app.diag.LogExporter;
import app.diag.SettingsViewModel;
import app.session2.ChatRealtimeClient;
import app.ui.ChatViewModel;
import app.ui.ChatViewModel2;
import app.ui.RadioViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements d8.a_2 {
    public final int id;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    @Override
    public final Object a() {
        Object receiver = getBoundReceiver();
        switch (this.id) {
            case 5:
                ((RadioViewModel) receiver).refreshTickets();
                return Unit.INSTANCE;
            case 6:
            case 7:
                ((RadioViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 8:
                ((LogExporter) receiver).saveArchive();
                return Unit.INSTANCE;
            case 9:
                ((ChatViewModel2) receiver).closeThread();
                return Unit.INSTANCE;
            case 10: {
                // The thread's retry reopens the thread of its root (ChatActionTask kind 10).
                app.ui.ThreadUi thread = ((ChatViewModel2) receiver).state.getValue().thread;
                if (thread != null) {
                    ((ChatViewModel2) receiver).openThread(thread.root.id);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((ChatViewModel2) receiver).consumeJump();
                return Unit.INSTANCE;
            case 12:
                ((ChatViewModel2) receiver).send();
                return Unit.INSTANCE;
            case 13:
                ((ChatViewModel2) receiver).cancelEditOrReply();
                return Unit.INSTANCE;
            case 14:
                ((ChatViewModel) receiver).changePhone();
                return Unit.INSTANCE;
            case 15:
                ((SettingsViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 22:
                return Boolean.valueOf(((ChatRealtimeClient) receiver).startPtt());
            case 23:
                ((ChatRealtimeClient) receiver).stopPtt();
                return Unit.INSTANCE;
            default:
                throw new AssertionError("function reference " + this.id + ": " + getName());
        }
    }
}
