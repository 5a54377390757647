/*
 * Shared two-argument callbacks chosen by group. Group 0 renders nothing, group 1 asks a
 * MatrixLayer to fill the given Matrix, and any other group copies a View's current matrix into
 * it.
 */
package app.flow;

import android.graphics.Matrix;
import android.view.View;

import base.Unit;
import kotlin.jvm.functions.Function2;
import render.GroupComposer;
import runtime.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public static final RenderLambda EMPTY_CONTENT = new RenderLambda(2, 0);
    public static final RenderLambda LAYER_MATRIX = new RenderLambda(2, 1);
    public static final RenderLambda VIEW_MATRIX = new RenderLambda(2, 2);
    public final int group;

    public RenderLambda(int arity, int group) {
        super(arity);
        this.group = group;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.group) {
            case 0:
                GroupComposer composer = (GroupComposer) first;
                // Skips the group only when the low two bits equal 2 and the composer is skipping;
                // in either case nothing is drawn.
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                ((MatrixLayer) first).fillMatrix((Matrix) second);
                break;
            default:
                View view = (View) first;
                ((Matrix) second).set(view.getMatrix());
                break;
        }
        return Unit.INSTANCE;
    }
}
