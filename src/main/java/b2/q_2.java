// The original build (R8) merged the program's bound function references of arity 1
// (`viewModel::deleteMessage`, `viewModel::startReply`, ...) into this one class, chosen by id; written under
// the name the callers use, like its arity-0 sibling b2.p_2.
package b2;

import app.ui.ChatViewModel2;

import kotlin.Unit;

import ru.lorrarel.app.api.ChatMessageDto;

public final class q_2 extends e8.i_2 implements d8.c_2 {
    public final int id;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    /** Calls the referenced method on the bound receiver with arg; the methods are void, so it gives Unit. */
    @Override
    public final Object i(Object arg) {
        ChatViewModel2 receiver = (ChatViewModel2) this.e;
        switch (this.id) {
            case 16:
                receiver.removeAttachment((String) arg);
                break;
            case 17:
                receiver.startEditing((ChatMessageDto) arg);
                break;
            case 18:
                receiver.deleteMessage(((Number) arg).longValue());
                break;
            case 19:
                receiver.startReply((ChatMessageDto) arg);
                break;
            case 20:
                receiver.openThread((ChatMessageDto) arg);
                break;
            case 21:
                receiver.togglePin(((Number) arg).longValue());
                break;
            case 22:
                receiver.setDraft((String) arg);
                break;
            default:
                throw new AssertionError("function reference " + this.id);
        }
        return Unit.INSTANCE;
    }
}
