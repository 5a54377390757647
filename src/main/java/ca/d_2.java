package ca;

import app.ui.PendingAttachment;

/** Label of a picked file's chip in the message input (ChatInputBar, kind 2): app.ui.ChatInputParts.AttachmentChipOf. */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PendingAttachment attachment;

    public d_2(int kind, PendingAttachment attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.ChatInputPartsKt.AttachmentChipOf(this.attachment, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
