package app.chat.actions;

import c1.q_2;

import d8.e_2;

import util.collections.k;

import q0.d_2;

import q0.o_2;

import app.ui.ChatLambda;

import ru.lorrarel.app.api.AttachmentDto;

/**
 * Holds the arguments for rendering one image attachment.
 */
public final class RenderImageUpdate implements e_2 {
    public final AttachmentDto attachment;
    public final String baseUrl;
    public final q_2 modifier;
    public final ChatLambda handler;
    public final float size;
    public final int index;
    public final int changed;

    /**
     * index and size are stored only to be forwarded, and this class applies no range check to
     * either.
     */
    public RenderImageUpdate(AttachmentDto attachment, String baseUrl, float size, q_2 modifier, int index, ChatLambda handler, int changed) {
        this.attachment = attachment;
        this.baseUrl = baseUrl;
        this.size = size;
        this.modifier = modifier;
        this.index = index;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        AttachmentDto attachmentDto = this.attachment;
        // attachment, baseUrl and modifier go through k.f by name. The handler is passed without
        // that step.
        k.f(attachmentDto, "$a");
        String str = this.baseUrl;
        k.f(str, "$baseUrl");
        q_2 modifier2 = this.modifier;
        k.f(modifier2, "$modifier");
        // changed is forwarded with bit 0 set, for example 2 becomes 3.
        AttachmentViews.renderImage(attachmentDto, str, this.size, modifier2, this.index, this.handler, composer, d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
