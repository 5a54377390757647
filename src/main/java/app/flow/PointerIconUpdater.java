/*
 * Keeps a view's pointer icon in step with a spec: a u1.a_2 supplies its own system icon type from
 * b, anything else gets type 1000.
 */
package app.flow;

import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void updatePointerIcon(View view, u1.l_2 spec) {
        PointerIcon systemIcon;
        if (spec instanceof u1.a_2) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((u1.a_2) spec).b);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Comparing first skips setPointerIcon when an equal icon is already set.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
