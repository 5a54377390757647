package ba;

import app.ui.PendingAttachment;

/**
 * Click of a picked file's chip in the message input (ChatInputBar, kind 14): drops the file
 * from the message (the input's removeAttachment reference).
 */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.flow.ActionDispatcher onRemove;
    public final PendingAttachment attachment;

    public l_2(app.flow.ActionDispatcher onRemove, int kind, PendingAttachment attachment) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.attachment.id);
        return kotlin.Unit.INSTANCE;
    }
}
