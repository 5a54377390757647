package ba;

import app.ui.PendingAttachment;

/**
 * Click of a picked file's chip in the message input (ChatInputBar, kind 14): drops the file
 * from the message (the input's removeAttachment reference).
 */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b2.q_2 onRemove;
    public final PendingAttachment attachment;

    public l_2(b2.q_2 onRemove, int kind, PendingAttachment attachment) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        this.onRemove.i(this.attachment.id);
        return kotlin.Unit.INSTANCE;
    }
}
