/*
 * Packs a deferred callback into one Function0. The constructor stores a kind code and two untyped
 * operands. invoke() switches on kind, casts first and second to the types that kind expects and
 * runs one action. Kinds 0 to 10 pass a member, invite code, ban entry or chat message into a
 * state holder, view model or callback. Any other kind drives a frame-reading loop over a reader
 * and reports how it ended to a connection. If the kind and the stored operand types do not match,
 * a ClassCastException appears only when invoke() runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.flow.ActionDispatcher;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.UserBanEntryDto;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes second before kind and first, unlike the other constructor. Swapping arguments at a
     * call site silently changes which operand invoke() casts.
     */
    public DeferredAction(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DeferredAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue((MemberDto) this.second);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.first).setValue(((InviteDto) this.second).code);
                return Unit.INSTANCE;
            case 2:
                // Here second is the view model and first the ban entry. The request is built from
                // the view model, the entry's userId, a null and 1, and is launched together with
                // a status text.
                RadioViewModel this_restoreAccess = (RadioViewModel) this.second;
                long userId = ((UserBanEntryDto) this.first).userId;
                this_restoreAccess.launchRequest("Человек снова может войти", new UserBanRequest(this_restoreAccess, userId, null, 1));
                return Unit.INSTANCE;
            case 3:
                Function1 resolve = (Function1) this.second;
                ChatMessageDto message = (ChatMessageDto) this.first;
                resolve.invoke(message);
                return Unit.INSTANCE;
            case 4:
                Function1 resolve2 = (Function1) this.second;
                ChatMessageDto message2 = (ChatMessageDto) this.first;
                // Unlike kinds 3, 6 and 7, this passes only the message id, boxed as a Long,
                // rather than the whole message.
                resolve2.invoke(Long.valueOf(message2.id));
                return Unit.INSTANCE;
            case 5:
                CopyMessageAction copyAction = (CopyMessageAction) this.second;
                ChatMessageDto message3 = (ChatMessageDto) this.first;
                copyAction.invoke(message3);
                return Unit.INSTANCE;
            case 6:
                Function1 onReplySet = (Function1) this.second;
                ChatMessageDto message4 = (ChatMessageDto) this.first;
                onReplySet.invoke(message4);
                return Unit.INSTANCE;
            case 7:
                Function1 title = (Function1) this.second;
                ChatMessageDto message5 = (ChatMessageDto) this.first;
                title.invoke(message5);
                return Unit.INSTANCE;
            case 8:
                // Operand roles flip here: first holds the effects object and second the member,
                // whose username is passed on. Kinds 9 and 10 keep the effects object in second.
                ChannelScreenEffects resolve3 = (ChannelScreenEffects) this.first;
                MemberDto member = (MemberDto) this.second;
                resolve3.invoke(member.username);
                return Unit.INSTANCE;
            case 9:
                ChannelScreenEffects on = (ChannelScreenEffects) this.second;
                ChatMessageDto message6 = (ChatMessageDto) this.first;
                on.invoke(message6.id);
                return Unit.INSTANCE;
            case 10:
                ChannelScreenEffects on2 = (ChannelScreenEffects) this.second;
                ChatMessageDto message7 = (ChatMessageDto) this.first;
                on2.invoke(message7.id);
                return Unit.INSTANCE;
            default:
                f9.o_2 connection = (f9.o_2) this.first;
                f9.s_2 reader = (f9.s_2) this.second;
                // Reads frames until the stream ends; the close codes tell how reading finished
                try {
                    // The first call passes true. If it returns false, the throw happens before
                    // any further read, so the IOException handler below reports it.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException ioException) {
                    // An IOException is reported with codes 2, 2 and the exception itself.
                    // invoke() then returns normally instead of propagating it.
                    connection.a(2, 2, ioException);
                    z8.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Any other throwable is reported with codes 3, 3 and no cause, then rethrown.
                    // Like the other two exits, this path first passes the reader to z8.b_2.d.
                    connection.a(3, 3, null);
                    z8.b_2.d(reader);
                    throw throwable;
                }
                // Reached only when reader.a(false, this) returns false. The normal end reports
                // codes 1 and 9.
                connection.a(1, 9, null);
                z8.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
