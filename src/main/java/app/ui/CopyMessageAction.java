/*
 * Copies a chat message's text to the clipboard manager and then posts "Скопировано" through
 * viewModel.messages.l. kind selects a branch, but kind 0 and every other value do the same work.
 */
package app.ui;

import d8.Function1;
import e8.Intrinsics;
import kotlin.Unit;
import ru.lorrarel.app.api.ChatMessageDto;

public final class CopyMessageAction implements Function1 {
    public final int kind;
    public final b2.q1_2 clipboardManager;
    public final ChatViewModel2 viewModel;

    public CopyMessageAction(b2.q1_2 clipboardManager, ChatViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.clipboardManager = clipboardManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // o1 must be a ChatMessageDto; any other type fails here with ClassCastException.
        ChatMessageDto message = (ChatMessageDto) o1;
        switch (kind) {
            case 0:
                {
                    b2.q1_2 clipboardManager = this.clipboardManager;
                    Intrinsics.checkNotNullParameter(clipboardManager, "$clipboardManager");
                    Intrinsics.checkNotNullParameter(message, "m");
                    // Only message.text goes into the j2.f_2 value; no other message field is
                    // copied.
                    j2.f_2 draft = new j2.f_2(message.text, null, 6);
                    ((b2.h_2) clipboardManager).a(draft);
                    // The message is posted only after the clipboard call returns, so a clipboard
                    // call that throws leaves no confirmation.
                    viewModel.messages.l("Скопировано");
                    break;
                }
            default:
                {
                    b2.q1_2 clipboardManager = this.clipboardManager;
                    Intrinsics.checkNotNullParameter(clipboardManager, "$clipboardManager");
                    Intrinsics.checkNotNullParameter(message, "m");
                    j2.f_2 draft = new j2.f_2(message.text, null, 6);
                    ((b2.h_2) clipboardManager).a(draft);
                    viewModel.messages.l("Скопировано");
                    break;
                }
        }
        // Unit is returned for every kind once the branch ends.
        return Unit.INSTANCE;
    }
}
