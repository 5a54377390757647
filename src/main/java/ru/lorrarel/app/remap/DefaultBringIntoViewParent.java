package ru.lorrarel.app.remap;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * f0.g: the BringIntoViewParent that defaultBringIntoViewParent(node) returns; R8 made its
 * anonymous class constructible by the merged lambdas, so this real-named one stands for it and
 * hands each request to the library's own default parent for the node.
 */
public final class DefaultBringIntoViewParent implements BringIntoViewParent {
    private final DelegatableNode node;

    public DefaultBringIntoViewParent(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super Unit> continuation) {
        return BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node)
                .bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
