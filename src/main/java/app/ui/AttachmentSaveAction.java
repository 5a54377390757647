/*
 * Callback with no arguments that, when invoked, resolves the attachment's URL against the stored
 * base URL through AttachmentViews.resolveUrl and passes it, together with the stored id, to
 * VoicePlayer.toggle, then returns Unit.
 */
package app.ui;

import app.audio.VoicePlayer;
import app.chat.actions.AttachmentViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.AttachmentDto;

public final class AttachmentSaveAction implements Function0 {
    public final long id;
    public final String baseUrl;
    public final AttachmentDto attachment;

    public AttachmentSaveAction(long id, String baseUrl, AttachmentDto attachmentDto) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.attachment = attachmentDto;
    }

    @Override
    public final Object invoke() {
        AttachmentDto attachment = this.attachment;
        // The attachment must be non-null; the check throws before VoicePlayer is called, so a
        // null attachment never reaches playback.
        Intrinsics.checkNotNullParameter(attachment, "$attachment");
        VoicePlayer.INSTANCE.toggle(this.id, AttachmentViews.resolveUrl(this.baseUrl, attachment.url));
        return Unit.INSTANCE;
    }
}
