/*
 * Captures every input of ChannelScreensKt.showMemberSearch so that call can be repeated later as
 * a two-argument function whose first argument is the Composer. Each invoke null-checks the four
 * non-nullable references. It then forwards every stored value in constructor order, plus that
 * Composer and a fixed change-flag value.
 */
package app.ui;

import app.flow.ActionDispatcher;
import app.flow.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeNodes;
import runtime.Composer;

import java.util.List;

public final class ChatInputContent implements Function2 {
    public final String draft;
    /**
     * chatId and userId are boxed Longs that may be null; they are forwarded without a null check.
     */
    public final Long chatId;
    public final Long userId;
    public final List allMessages;
    public final List pendingAttachments;
    public final boolean sending;
    public final List members;
    public final ActionDispatcher sendAction;
    public final ActionHandler onAttach;
    public final ActionHandler onEmoji;
    public final AudioUploadHandler replyTo;
    public final ActionDispatcher voiceAction;
    public final AudioUploadHandler forward;
    public final boolean recording;
    public final String hint;
    public final String placeholder;
    public final boolean enabled;

    public ChatInputContent(String str, Long chatId, Long userId, List list, List list2, boolean sending, List list3, ActionDispatcher actionDispatcher, ActionHandler onAttach, ActionHandler onEmoji, AudioUploadHandler replyTo, ActionDispatcher actionDispatcher2, AudioUploadHandler forward, boolean recording, String hint, String placeholder, boolean enabled, int flags) {
        this.draft = str;
        this.chatId = chatId;
        this.userId = userId;
        this.allMessages = list;
        this.pendingAttachments = list2;
        this.sending = sending;
        this.members = list3;
        this.sendAction = actionDispatcher;
        this.onAttach = onAttach;
        this.onEmoji = onEmoji;
        this.replyTo = replyTo;
        this.voiceAction = actionDispatcher2;
        this.forward = forward;
        this.recording = recording;
        this.hint = hint;
        this.placeholder = placeholder;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String draft = this.draft;
        // draft, allMessages, pendingAttachments and members are checked before the call. A null
        // in any of them fails here, naming the captured variable, rather than inside the
        // composable.
        Intrinsics.checkNotNullParameter(draft, "$draft");
        List allMessages = this.allMessages;
        Intrinsics.checkNotNullParameter(allMessages, "$allMessages");
        List pendingAttachments = this.pendingAttachments;
        Intrinsics.checkNotNullParameter(pendingAttachments, "$pendingAttachments");
        List members = this.members;
        Intrinsics.checkNotNullParameter(members, "$members");
        // The first argument is cast to Composer. The flags come from
        // ComposeNodes.updateChangedFlags on a constant, so every invocation passes the same flags
        // whatever Integer arrives as the second argument.
        ChannelScreensKt.showMemberSearch(draft, this.chatId, this.userId, allMessages, pendingAttachments, this.sending, members, this.sendAction, this.onAttach, this.onEmoji, this.replyTo, this.voiceAction, this.forward, this.recording, this.hint, this.placeholder, this.enabled, (Composer) obj, ComposeNodes.updateChangedFlags(2134017));
        return Unit.INSTANCE;
    }
}
