/*
 * Seeks voice playback of one attachment to a point given as a fraction of its length. i takes a
 * Float fraction and resolves the attachment URL against baseUrl. It then passes the message id,
 * resolved URL and millisecond position to VoicePlayer.seek.
 */
package app.ui;

import app.audio.VoicePlayer;
import app.chat.actions.AttachmentViews;
import ru.lorrarel.app.api.AttachmentDto;

public final class AttachmentSaveAction2 implements d8.c_2 {
    public final int durationMs;
    public final long messageId;
    public final String baseUrl;
    public final AttachmentDto attachment;

    public AttachmentSaveAction2(int durationMs, long messageId, String baseUrl, AttachmentDto attachment) {
        this.durationMs = durationMs;
        this.messageId = messageId;
        this.baseUrl = baseUrl;
        this.attachment = attachment;
    }

    @Override
    public final Object i(Object o1) {
        float fraction = (Float) o1;
        AttachmentDto attachment = this.attachment;
        e8.k.f(attachment, "$attachment");
        int durationMs = this.durationMs;
        // A duration of zero or less skips the seek, and only p7.o_2.a is returned.
        if (durationMs > 0) {
            VoicePlayer player = VoicePlayer.INSTANCE;
            String url = attachment.url;
            // For example, durationMs 8000 and fraction 0.25 give a position of 2000 ms. The int
            // cast truncates any fractional milliseconds.
            String resolved = AttachmentViews.resolveUrl(baseUrl, url);
            // the fraction is scaled to a position in milliseconds
            player.seek(messageId, resolved, (int) (durationMs * fraction));
        }
        return p7.o_2.a;
    }
}
