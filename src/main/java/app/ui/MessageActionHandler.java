/*
 * Composes ChannelScreensKt.MessageBubble for one chat message, using the callbacks, reactions and
 * selection data captured at construction. invoke switches on action, but all three cases run the
 * same statements, so every action value produces the same MessageBubble call with the same
 * arguments. $$changed1 is passed through q0.d_2.Z and $$default is passed as the final argument,
 * next to a fixed 4105 that is also run through Z.
 */
package app.ui;

import d8.Function0;
import d8.Function1;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import ru.lorrarel.app.api.ChatMessageDto;
import app.chat.model.MessagePosition;

import java.util.List;
import java.util.Set;

public final class MessageActionHandler implements Function2 {

    /**
     * Selects a case in invoke; cases 0, 1 and the default are identical, so any int gives the
     * same result.
     */
    public final int action;

    public final ChatMessageDto message;

    public final boolean isOwnMessage;

    public final boolean isEdited;

    /**
     * The full message list, passed to MessageBubble along with the single message and myUsername.
     */
    public final List allMessages;

    public final String myUsername;

    public final boolean isSelected;

    public final MessagePosition selectionState;

    public final Function0 onReplyClick;

    public final Function0 onEditClick;

    public final Function1 onReact;

    public final Function0 onDelete;

    public final Function0 onPin;

    public final Function0 onCopy;

    public final Function0 onForward;

    public final Function0 onSelect;

    public final List reactions;

    public final Set reactors;

    /**
     * Run through q0.d_2.Z on every call before it reaches MessageBubble.
     */
    public final int $$changed1;

    /**
     * Handed to MessageBubble unchanged as its last argument.
     */
    public final int $$default;

    public MessageActionHandler(ChatMessageDto message, boolean isOwnMessage, boolean isEdited, List allMessages, String myUsername, boolean isSelected, MessagePosition selectionState, Function0 onReplyClick, Function0 onEditClick, Function1 onReact, Function0 onDelete, Function0 onPin, Function0 onCopy, Function0 onForward, Function0 onSelect, List reactions, Set reactors, int changed, int changed1, int defaults, int action) {
        this.action = action;
        this.message = message;
        this.isOwnMessage = isOwnMessage;
        this.isEdited = isEdited;
        this.allMessages = allMessages;
        this.myUsername = myUsername;
        this.isSelected = isSelected;
        this.selectionState = selectionState;
        this.onReplyClick = onReplyClick;
        this.onEditClick = onEditClick;
        this.onReact = onReact;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onSelect = onSelect;
        this.reactions = reactions;
        this.reactors = reactors;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int action = this.action;
        Composer composer = (Composer) o1;
        switch (action) {
            case 0:
                {
                    ((Integer) o2).getClass();
                    ChatMessageDto message = this.message;
                    // message, allMessages and myUsername are the only fields given to
                    // Intrinsics.f; the boolean, callback and reaction fields go to MessageBubble
                    // exactly as stored.
                    Intrinsics.f(message, "$m");
                    List allMessages = this.allMessages;
                    Intrinsics.f(allMessages, "$allMessages");
                    String myUsername = this.myUsername;
                    Intrinsics.f(myUsername, "$myUsername");
                    int changed = q0.d_2.Z(4105);
                    int changed1 = q0.d_2.Z($$changed1);
                    // The values from q0.d_2.Z(4105) and q0.d_2.Z($$changed1) follow the composer,
                    // with $$default last.
                    ChannelScreensKt.MessageBubble(message, isOwnMessage, isEdited, allMessages, myUsername, isSelected, selectionState, onReplyClick, onEditClick, onReact, onDelete, onPin, onCopy, onForward, onSelect, reactions, reactors, composer, changed, changed1, $$default);
                    break;
                }
            case 1:
                {
                    ((Integer) o2).getClass();
                    ChatMessageDto message = this.message;
                    Intrinsics.f(message, "$m");
                    List allMessages = this.allMessages;
                    Intrinsics.f(allMessages, "$allMessages");
                    String myUsername = this.myUsername;
                    Intrinsics.f(myUsername, "$myUsername");
                    int changed = q0.d_2.Z(4105);
                    int changed1 = q0.d_2.Z($$changed1);
                    // Same call as case 0; a change meant to apply to every action value must be
                    // made in all three cases.
                    ChannelScreensKt.MessageBubble(message, isOwnMessage, isEdited, allMessages, myUsername, isSelected, selectionState, onReplyClick, onEditClick, onReact, onDelete, onPin, onCopy, onForward, onSelect, reactions, reactors, composer, changed, changed1, $$default);
                    break;
                }
            default:
                {
                    ((Integer) o2).getClass();
                    ChatMessageDto message = this.message;
                    Intrinsics.f(message, "$m");
                    List allMessages = this.allMessages;
                    Intrinsics.f(allMessages, "$allMessages");
                    String myUsername = this.myUsername;
                    Intrinsics.f(myUsername, "$myUsername");
                    int changed = q0.d_2.Z(4105);
                    int changed1 = q0.d_2.Z($$changed1);
                    // The default case repeats the call again, so even action values outside 0 and
                    // 1 render the same bubble.
                    ChannelScreensKt.MessageBubble(message, isOwnMessage, isEdited, allMessages, myUsername, isSelected, selectionState, onReplyClick, onEditClick, onReact, onDelete, onPin, onCopy, onForward, onSelect, reactions, reactors, composer, changed, changed1, $$default);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
