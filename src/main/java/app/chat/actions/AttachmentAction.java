/*
 * Binds a handler to one attachment so the pair can run later as a no-argument callback. Calling
 * a() hands the stored attachment to the handler and returns the constant p7.o_2.a.
 */
package app.chat.actions;

import d8.a_2;

import util.collections.k;

import ru.lorrarel.app.api.AttachmentDto;

import app.ui.ChatLambda;

public final class AttachmentAction implements a_2 {
    public final int variant;
    public final ChatLambda handler;
    public final AttachmentDto attachment;

    public AttachmentAction(ChatLambda handler, AttachmentDto attachment, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.attachment = attachment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.attachment);
                break;
            // Any variant other than 0 first passes the attachment to k.f with the label "$a".
            // Variant 0 hands it over without that call. Both paths then invoke the same handler.
            default:
                AttachmentDto attachmentDto = this.attachment;
                k.f(attachmentDto, "$a");
                this.handler.invoke(attachmentDto);
                break;
        }
        return p7.o_2.a;
    }
}
