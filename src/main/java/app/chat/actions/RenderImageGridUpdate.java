package app.chat.actions;

import java.util.ArrayList;

import d8.e_2;

import util.collections.k;

import q0.d_2;

import q0.o_2;

import app.ui.ChatLambda;

/**
 * Keeps a reference to the caller's list rather than its own copy. Later changes to that list
 * appear on the next call to f.
 */
public final class RenderImageGridUpdate implements e_2 {
    public final ArrayList attachments;
    public final String baseUrl;
    public final ChatLambda handler;
    public final int variant;

    public RenderImageGridUpdate(ArrayList attachments, String baseUrl, ChatLambda handler, int changed, int variant) {
        this.variant = variant;
        this.attachments = attachments;
        this.baseUrl = baseUrl;
        this.handler = handler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Every variant makes the same renderImageGrid call, with the flag fixed at 9.
        switch (i) {
            case 0:
                String str = this.baseUrl;
                k.f(str, "$baseUrl");
                AttachmentViews.renderImageGrid(this.attachments, str, this.handler, composer, d_2.Z(9));
                break;
            default:
                String str2 = this.baseUrl;
                k.f(str2, "$baseUrl");
                AttachmentViews.renderImageGrid(this.attachments, str2, this.handler, composer, d_2.Z(9));
                break;
        }
        return p7.o_2.a;
    }
}
