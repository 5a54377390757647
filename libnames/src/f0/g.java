// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package f0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * = the BringIntoViewParent that defaultBringIntoViewParent(node) returns (an anonymous class);
 * mapped to ru.lorrarel.app.remap.DefaultBringIntoViewParent.
 */
public final class g implements a_2 {
    public g(f_2 node) {}

    public native Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super Unit> continuation);
}
