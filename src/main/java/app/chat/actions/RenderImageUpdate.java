package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ChatLambda;
import kotlin.Unit;
import ru.lorrarel.app.api.AttachmentDto;

/** Re-runs AttachmentViews.renderImage with the captured arguments when its recompose scope is invalidated. */
public final class RenderImageUpdate implements d8.e_2 {
    public final AttachmentDto attachment;
    public final String baseUrl;
    public final float height;
    public final c1.q_2 modifier;
    public final int extraCount;
    public final ChatLambda onOpen;
    public final int changed;

    public RenderImageUpdate(AttachmentDto attachment, String baseUrl, float height, c1.q_2 modifier, int extraCount, ChatLambda onOpen,
            int changed) {
        this.attachment = attachment;
        this.baseUrl = baseUrl;
        this.height = height;
        this.modifier = modifier;
        this.extraCount = extraCount;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        AttachmentViews.renderImage(this.attachment, this.baseUrl, this.height, this.modifier, this.extraCount, this.onOpen,
                (q0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
