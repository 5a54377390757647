// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/**
 * = SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2$1 (the animateTo coroutine of the
 * magnifier position; R8 gave it a kind argument, dropped by the mapping). Only FlowHandlers kind 3,
 * which nothing constructs, names it.
 */
@SuppressWarnings("rawtypes")
public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public a0_2(u.c_2 animatable, long target, kotlin.coroutines.Continuation continuation, int kind) {}
    public native Object invoke(Object scope, Object continuation);
}
