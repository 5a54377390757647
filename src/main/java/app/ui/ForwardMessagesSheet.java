/*
 * Holds every argument of ChannelScreensKt.ChatMessageList and replays that call when invoked with
 * a composer. This lets the message list be drawn again later with the same inputs. Invocation
 * checks that the messages, own name and forward callback are non-null, then calls the list with a
 * changed-flags value derived from a fixed constant. The incoming integer argument is not used for
 * anything except a null check.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import platform.UiCallback;
import platform.UiController;
import runtime.RuntimeHelpers;

public final class ForwardMessagesSheet implements Function2 {
    public final List messages;
    public final String myName;
    public final boolean showSender;
    public final UiCallback onReply;
    public final UiCallback onCopy;
    public final MessageItemHandler itemHandler;
    public final UiCallback onEdit;
    public final UiCallback onDelete;
    public final MessageMenuHandler menuHandler;
    public final Function1 onForward;
    public final UiCallback onReact;
    public final Modifier modifier;
    public final int scrollIndex;
    public final List members;
    public final Set selectedIds;
    public final MessageScrollHandler scrollHandler;
    public final Long highlightedId;
    public final UiController controller;
    public final boolean canForward;

    /**
     * The trailing flags parameter is accepted but not stored in any field.
     */
    public ForwardMessagesSheet(List messages, String myName, boolean showSender, UiCallback onReply, UiCallback onCopy, MessageItemHandler itemHandler, UiCallback onEdit, UiCallback onDelete, MessageMenuHandler menuHandler, Function1 onForward, UiCallback onReact, Modifier modifier, int scrollIndex, List members, Set selectedIds, MessageScrollHandler scrollHandler, Long highlightedId, UiController controller, boolean canForward, int flags) {
        this.messages = messages;
        this.myName = myName;
        this.showSender = showSender;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.itemHandler = itemHandler;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.menuHandler = menuHandler;
        this.onForward = onForward;
        this.onReact = onReact;
        this.modifier = modifier;
        this.scrollIndex = scrollIndex;
        this.members = members;
        this.selectedIds = selectedIds;
        this.scrollHandler = scrollHandler;
        this.highlightedId = highlightedId;
        this.controller = controller;
        this.canForward = canForward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // These checks run on each invocation, so a null field fails here rather than inside the
        // list code.
        Intrinsics.checkNotNullParameter(this.messages, "$messages");
        Intrinsics.checkNotNullParameter(this.myName, "$myName");
        Intrinsics.checkNotNullParameter(this.onForward, "$onForward");
        // The changed flags passed to the list come from this fixed constant through
        // RuntimeHelpers.updateChangedFlags, not from the caller's integer.
        int changedFlags = RuntimeHelpers.updateChangedFlags(805306377);
        // Forwards every stored field in constructor order, followed by the composer and the
        // computed flags.
        ChannelScreensKt.ChatMessageList(this.messages, this.myName, this.showSender, this.onReply, this.onCopy, this.itemHandler, this.onEdit, this.onDelete, this.menuHandler, this.onForward, this.onReact, this.modifier, this.scrollIndex, this.members, this.selectedIds, this.scrollHandler, this.highlightedId, this.controller, this.canForward, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
