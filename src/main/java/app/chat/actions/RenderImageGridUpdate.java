package app.chat.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ChatLambda;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-runs AttachmentViews.renderImageGrid when its recompose scope is invalidated; selector 0 is
 * the single-image exit, 1 the grid's.
 */
public final class RenderImageGridUpdate implements d8.e_2 {
    public final ArrayList images;
    public final String baseUrl;
    public final ChatLambda onOpen;
    public final int changed;
    public final int selector;

    public RenderImageGridUpdate(ArrayList images, String baseUrl, ChatLambda onOpen, int changed, int selector) {
        this.images = images;
        this.baseUrl = baseUrl;
        this.onOpen = onOpen;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        AttachmentViews.renderImageGrid(this.images, this.baseUrl, this.onOpen, (q0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
