// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/**
 * = the awaitPointerEventScope block of SelectionGesturesKt.updateSelectionTouchMode (an R8-merged
 * lambda class with a class id); mapped to ru.lorrarel.app.remap.SelectionTouchModeLoop.
 */
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t_2(int classId, kotlin.jvm.functions.Function1 updateTouchMode, u7.d_2 completion) {}

    public native Object invoke(Object scope, Object continuation);
}
