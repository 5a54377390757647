package ru.lorrarel.app.remap;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Real-named shims for private library fields that R8 let the merged lambdas in
 * androidx/lifecycle/l0_2.kt read directly (libnames/mapping-lifecycle.txt points the reads here).
 * Each one reads the same private field the library's own code uses.
 */
public final class LifecycleShims {
    private LifecycleShims() {}

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** k0.i_2.b: CursorAnimationState's cursorAlpha state. */
    public static MutableFloatState cursorAlpha(CursorAnimationState state) {
        return (MutableFloatState) read(CursorAnimationState.class, state, "cursorAlpha$delegate");
    }

    /** p2.e0_2.a: TextInputService's platformTextInputService. */
    public static PlatformTextInputService platformTextInputService(TextInputService service) {
        return (PlatformTextInputService) read(TextInputService.class, service, "platformTextInputService");
    }

    /** p2.e0_2.b: TextInputService's _currentInputSession. */
    @SuppressWarnings("unchecked")
    public static AtomicReference<TextInputSession> currentInputSession(TextInputService service) {
        return (AtomicReference<TextInputSession>) read(TextInputService.class, service, "_currentInputSession");
    }

    /**
     * k0.a_2.f: the frame callback AndroidLegacyPlatformTextInputServiceAdapter.startInput passes to
     * withFrameMillis only to wait for the next frame; it does nothing with the frame time.
     */
    public static Function1<Long, Unit> ignoreFrame() {
        return frameTimeMillis -> Unit.INSTANCE;
    }

    /** SelectionGesturesKt.isPrecisePointer (internal to foundation), for SelectionTouchModeLoop. */
    public static boolean isPrecisePointer(PointerEvent event) {
        return SelectionGesturesKt.isPrecisePointer(event);
    }

    /**
     * app.flow.h2_2.level: the scaleFactor state of the window recomposer's MotionDurationScaleImpl
     * (not public), which its duration-scale collector sets.
     */
    public static MutableFloatState motionDurationScaleFactor(MotionDurationScale scale) {
        return (MutableFloatState) read(scale.getClass(), scale, "scaleFactor$delegate");
    }

    /**
     * app.data.ReadStateSource.awaiter: the pointerAwaiter of the AwaitPointerEventScope that
     * pointerInput blocks run in (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine,
     * not public), which its withTimeout job resumes with a timeout.
     */
    @SuppressWarnings("unchecked")
    public static CancellableContinuation<Object> pointerAwaiter(AwaitPointerEventScope scope) {
        return (CancellableContinuation<Object>) read(scope.getClass(), scope, "pointerAwaiter");
    }
}
