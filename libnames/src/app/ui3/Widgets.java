// Declaration only (libnames): the library members of the R8-merged holder app.ui3.Widgets that
// RadioScreens calls; no behaviour. libnames/mapping.txt maps them to the real members.
// (Widgets.Icon was joined to app.ui3.IconView.Icon; Widgets.QrCode, an app composable, is not in the tree.)
package app.ui3;

public final class Widgets {
    private Widgets() {}
    public static native long offset(float x, float y);   // OffsetKt.Offset
    public static native q0.e2_2 collectIsPressedAsState(z.k interactionSource, q0.o_2 composer);   // PressInteractionKt.collectIsPressedAsState(source, composer, 0)
}
