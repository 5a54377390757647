// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package e0;

/**
 * = the awaitEachGesture blocks of LazyLayoutPagerKt.dragDirectionDetector (class id 0, captures a
 * PagerState) and StylusHandwritingNode's pointer input (class id 1, captures the node), merged by
 * R8 into one lambda class with a class id; mapped to ru.lorrarel.app.remap.EachGestureBlock.
 */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h_2(int classId, Object captured, u7.d_2 completion) {}

    public native Object invoke(Object scope, Object continuation);
}
